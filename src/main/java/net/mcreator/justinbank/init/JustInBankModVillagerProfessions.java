/*
 * Registers the coin master profession and the point of interest it works at, built from the piggy
 * bank block's states; both deferred registers are attached to the mod bus by the mod class, and
 * both profession predicates accept only that point of interest's key.
 */
package net.mcreator.justinbank.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JustInBankModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "just_in_bank");
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "just_in_bank");
	/**
	 * The piggy bank is read inside the supplier, so it is looked up only when this entry
	 * registers and not when the class loads.
	 */
	public static final RegistryObject<PoiType> COIN_MASTER_POI = POI_TYPES.register("coin_master", () -> new PoiType(ImmutableSet.copyOf(JustInBankModBlocks.PIGGY_BANK.get().m_49965_().m_61056_()), 1, 1));
	public static final RegistryObject<VillagerProfession> COIN_MASTER = PROFESSIONS.register("coin_master", () -> new VillagerProfession("just_in_bank:coin_master", poiType -> poiType.m_203565_(COIN_MASTER_POI.getKey()),
			poiType -> poiType.m_203565_(COIN_MASTER_POI.getKey()), ImmutableSet.of(), ImmutableSet.of(), SoundEvents.f_12571_));
}

// Stand-in for net.minecraft.world.entity.ai.village.poi.PoiTypes: the registered point of interest of a block state.
package net.minecraft.world.entity.ai.village.poi;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class PoiTypes {
	public static Optional<Holder<PoiType>> m_218075_(BlockState state) {
		return ForgeRegistries.POI_TYPES.getValues().stream().filter(type -> type.f_27325_().contains(state)).findFirst().flatMap(ForgeRegistries.POI_TYPES::getHolder);
	}
}

// Stand-in for the Forge loader and the integrated server and client. The mod is loaded once: modId from
// META-INF/mods.toml, its @Mod class and the @Mod.EventBusSubscriber classes of the same mod file (client
// ones too, the game being a client), registration events in Forge's order, then client setup and its
// queued work. Each Game holds a fresh server level and player and a client level and player; tick sends
// the server player's open menu to the client, hold puts a stack in both players' hands, useItem is a right
// click (client, then server), and kill lets a mob die on the server with the given loot.
package standin;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Game {
	private static String modId;
	public final Level serverLevel = new Level(false);
	public final Level clientLevel = new Level(true);
	public final ServerPlayer serverPlayer = new ServerPlayer(serverLevel);
	public final LocalPlayer player = new LocalPlayer(clientLevel, serverPlayer);

	private Game() {
		Minecraft.m_91087_().f_91074_ = player;
		Minecraft.m_91087_().m_91152_(null);
	}

	public static synchronized Game start() throws Exception {
		if (modId == null)
			modId = load();
		return new Game();
	}

	private static String load() throws Exception {
		URL modsToml = Game.class.getResource("/META-INF/mods.toml");
		Config config = TomlFormat.instance().createParser().parse(modsToml);
		String id = config.<List<Config>>get("mods").get(0).get("modId");
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Game.class.getClassLoader()));
			}
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class for " + id));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modClass.getConstructor().newInstance();
		for (Class<?> subscriber : classes) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (annotation != null && Arrays.asList(annotation.value()).contains(Dist.CLIENT))
				(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		Language.m_128107_().load(id);
		// Only these registries get an event; Forge posts one for every registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MENU_TYPES, ForgeRegistries.POI_TYPES, ForgeRegistries.VILLAGER_PROFESSIONS,
				new IForgeRegistry<>(Registries.f_279569_)))
			modBus.post(new RegisterEvent(registry));
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		modBus.post(clientSetup);
		clientSetup.queuedWork.forEach(Runnable::run);
		return id;
	}

	public void tick() {
		serverPlayer.f_36096_.m_38946_();
	}

	public void hold(InteractionHand hand, ItemStack stack) {
		serverPlayer.m_21008_(hand, stack);
		player.m_21008_(hand, stack.m_41777_());
	}

	public void useItem(InteractionHand hand) {
		for (Player side : List.of(player, serverPlayer))
			side.m_21120_(hand).m_41720_().m_7203_(side.m_9236_(), side, hand);
	}

	public void kill(LivingEntity mob, ItemStack... loot) {
		List<ItemEntity> drops = new ArrayList<>();
		for (ItemStack stack : loot)
			drops.add(new ItemEntity(mob.m_9236_(), mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), stack));
		// The drops are always added here, since this event cannot be cancelled; Forge skips them
		// when LivingDropsEvent is cancelled.
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(mob, drops));
		drops.forEach(drop -> mob.m_9236_().m_7967_(drop));
	}
}

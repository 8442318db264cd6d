// Stand-in host (stubs/, not the real game): the console that plays the game's part, one command a line.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.lwjgl.glfw.GLFW;

public final class Console {
	public static void main(String[] args) throws Exception {
		Host.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank() || line.startsWith("#"))
				continue;
			Host.print("> " + line.trim());
			run(line.trim());
		}
	}

	// Runs one command; what it can't do is said in one line and the console goes on.
	public static void run(String line) {
		String[] a = line.split("\\s+");
		try {
			command(a);
		} catch (ArrayIndexOutOfBoundsException e) {
			Host.print("error: " + a[0] + " needs more words");
		} catch (RuntimeException e) {
			Host.print("error: " + (e.getMessage() == null ? e : e.getMessage()));
		}
		Host.settle();
	}

	private static void command(String[] a) {
		switch (a[0]) {
			case "list" -> list(a[1]);
			case "give" -> {
				ItemStack stack = new ItemStack(find(ForgeRegistries.ITEMS, a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
				String given = stack.toString();
				Host.print(Host.serverPlayer.m_150109_().m_36054_(stack) ? "gave " + given : "inventory full");
			}
			case "hand" -> Host.serverPlayer.m_21008_(a[1].equals("off") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND, a[2].equals("empty") ? ItemStack.f_41583_ : new ItemStack(find(ForgeRegistries.ITEMS, a[2])));
			case "inv" -> inventory();
			case "setblock" -> Host.print(Host.serverLevel.m_7731_(pos(a, 1), state(a[4]), 3) ? "set " + Host.serverLevel.m_8055_(pos(a, 1)) : "could not set the block");
			case "block" -> Host.print(a[1] + " " + a[2] + " " + a[3] + ": " + Host.serverLevel.m_8055_(pos(a, 1)));
			case "tp" -> {
				Host.serverPlayer.m_7678_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]), a.length > 5 ? Float.parseFloat(a[4]) : Host.serverPlayer.m_146908_(), a.length > 5 ? Float.parseFloat(a[5]) : Host.serverPlayer.m_146909_());
				Host.print("at " + position(Host.serverPlayer));
			}
			case "pos" -> Host.print("at " + position(Host.serverPlayer));
			case "use" -> use(null);
			case "useon" -> use(pos(a, 1));
			case "summon" -> summon(a);
			case "entities" -> entities();
			case "attack" -> {
				Entity target = others().get(Integer.parseInt(a[1]));
				ItemStack stack = Host.serverPlayer.m_21205_();
				// Only the held item's hurt-enemy hook runs, so the target takes no damage. In the
				// game, the player's attack hurts the target before this hook is called.
				if (!stack.m_41619_() && target instanceof net.minecraft.world.entity.LivingEntity living)
					stack.m_41640_(living, Host.serverPlayer);
				Host.print("hit " + target.m_6095_());
			}
			case "key" -> key(a[1]);
			// Only the Pre event is posted and nothing is drawn. The game's overlay renders and
			// then posts RenderGuiEvent.Post after it.
			case "hud" -> MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), new PoseStack()));
			case "screen" -> screen();
			case "type" -> {
				click(a[1]);
				for (char c : line(a, 2).toCharArray())
					currentScreen().m_5534_(c, 0);
				Host.print("typed \"" + ((EditBox) widget(a[1])).m_94155_() + "\"");
			}
			case "click" -> click(a[1]);
			case "slot" -> {
				AbstractContainerMenu menu = Host.serverPlayer.f_36096_;
				menu.m_150399_(Integer.parseInt(a[1]), 0, ClickType.PICKUP, Host.serverPlayer);
				menu.m_38946_();
				Host.print("slot " + a[1] + ": " + menu.m_38853_(Integer.parseInt(a[1])).m_7993_() + ", carried: " + menu.m_142621_());
			}
			case "tick" -> {
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
					Host.tick();
			}
			case "effects" -> {
				for (MobEffectInstance effect : Host.serverPlayer.m_21220_())
					Host.print(effect.m_19544_() + " amplifier " + effect.m_19564_() + ", " + effect.m_19557_() + " ticks");
			}
			case "gamerule" -> gamerule(a);
			case "feature" -> feature(a);
			case "save" -> Host.serverLevel.m_8895_().all().forEach((name, data) -> Host.print(name + ": " + data.m_7176_(new CompoundTag())));
			default -> Host.print("unknown command: " + a[0]);
		}
	}

	private static void list(String what) {
		switch (what) {
			case "blocks" -> mod(ForgeRegistries.BLOCKS).forEach(id -> Host.print(id.toString()));
			case "items" -> mod(ForgeRegistries.ITEMS).forEach(id -> Host.print(id.toString()));
			case "entities" -> mod(ForgeRegistries.ENTITY_TYPES).forEach(id -> Host.print(id.toString()));
			case "menus" -> mod(ForgeRegistries.MENU_TYPES).forEach(id -> Host.print(id.toString()));
			case "features" -> mod(ForgeRegistries.FEATURES).forEach(id -> Host.print(id.toString()));
			case "keys" -> KeyMapping.registered().forEach(k -> Host.print(k.m_90860_() + " key " + Keys.name(k.keyCode()) + " category " + k.category()));
			case "tabs" -> {
				for (CreativeModeTab tab : CreativeModeTab.all())
					Host.print(tab.m_40783_() + " icon " + tab.m_40787_() + ": " + tab.items().stream().filter(i -> !ForgeRegistries.ITEMS.getKey(i).m_135827_().equals("minecraft")).map(i -> ForgeRegistries.ITEMS.getKey(i).toString()).collect(Collectors.joining(" ")));
			}
			case "renderers" -> EntityRenderersEvent.renderers().keySet().forEach(type -> Host.print(ForgeRegistries.ENTITY_TYPES.getKey(type) + ""));
			case "screens" -> MenuScreens.registered().forEach((type, screen) -> Host.print(ForgeRegistries.MENU_TYPES.getKey(type) + ""));
			case "gamerules" -> GameRules.keys().forEach(key -> Host.print(key + " = " + Host.serverLevel.m_46469_().m_46170_((GameRules.Key) key)));
			default -> Host.print("nothing to list as " + what);
		}
	}

	private static <T> List<ResourceLocation> mod(IForgeRegistry<T> registry) {
		return registry.getKeys().stream().filter(id -> !id.m_135827_().equals("minecraft")).sorted().toList();
	}

	// "stone" is minecraft:stone; a mod's own name may leave its namespace out where it is unambiguous.
	private static <T> T find(IForgeRegistry<T> registry, String name) {
		if (registry.containsKey(new ResourceLocation(name)))
			return registry.getValue(new ResourceLocation(name));
		List<ResourceLocation> matches = registry.getKeys().stream().filter(id -> !name.contains(":") && id.m_135815_().equals(name)).toList();
		if (matches.size() != 1)
			throw new IllegalArgumentException((matches.isEmpty() ? "nothing is called " : "more than one thing is called ") + name);
		return registry.getValue(matches.get(0));
	}

	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	private static String line(String[] a, int from) {
		return String.join(" ", List.of(a).subList(from, a.length));
	}

	// oak_log[axis=x], read through the same path as a block state stored in a tag.
	private static BlockState state(String text) {
		String name = text.contains("[") ? text.substring(0, text.indexOf('[')) : text;
		CompoundTag tag = new CompoundTag(), properties = new CompoundTag();
		tag.m_128359_("Name", ForgeRegistries.BLOCKS.getKey(find(ForgeRegistries.BLOCKS, name)).toString());
		if (text.contains("["))
			for (String pair : text.substring(text.indexOf('[') + 1, text.length() - 1).split(","))
				properties.m_128359_(pair.split("=")[0], pair.split("=")[1]);
		tag.m_128365_("Properties", properties);
		return NbtUtils.m_129241_(tag);
	}

	private static String position(Entity entity) {
		return String.format("%.2f %.2f %.2f", entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	private static void inventory() {
		Inventory inventory = Host.serverPlayer.m_150109_();
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (!inventory.m_8020_(i).m_41619_())
				Host.print("slot " + i + ": " + inventory.m_8020_(i));
		Host.print("main hand: " + Host.serverPlayer.m_21205_() + ", off hand: " + Host.serverPlayer.m_21206_() + ", carried: " + Host.serverPlayer.f_36096_.m_142621_());
	}

	// Right-click: on a block, its use and then the item's use-on, hand by hand; in the air, the item's use.
	private static void use(BlockPos pos) {
		Player player = Host.serverPlayer;
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack stack = player.m_21120_(hand);
			String held = stack.m_41619_() ? "nothing" : stack.m_41720_().toString();
			String used = pos == null ? held : Host.serverLevel.m_8055_(pos) + " holding " + held;
			InteractionResult result;
			if (pos != null) {
				BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
				// The block's use always runs first here. The game skips it when the player is
				// sneaking and holds an item in either hand.
				result = Host.serverLevel.m_8055_(pos).m_60664_(Host.serverLevel, player, hand, hit);
				// When the block's use and the item's use-on both pass, the item is not then used
				// in the air for that hand. The game instead goes on to the item's use for the
				// same hand before it tries the other hand.
				if (result == InteractionResult.PASS && !stack.m_41619_())
					result = stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
			} else
				result = stack.m_41619_() ? InteractionResult.PASS : stack.m_41720_().m_7203_(Host.serverLevel, player, hand).m_19089_();
			Host.print(hand.name().toLowerCase() + ": used " + used + ", " + result);
			if (result != InteractionResult.PASS)
				return;
		}
	}

	private static void summon(String[] a) {
		Entity entity = find(ForgeRegistries.ENTITY_TYPES, a[1]).m_20615_(Host.serverLevel);
		entity.m_7678_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), 0, 0);
		if (entity instanceof Mob mob)
			mob.m_6518_(Host.serverLevel, new DifficultyInstance(), MobSpawnType.COMMAND, null, null);
		Host.serverLevel.m_7967_(entity);
		Host.print("summoned " + entity.m_6095_() + " at " + position(entity));
	}

	private static List<Entity> others() {
		return new ArrayList<>(Host.serverLevel.entities().stream().filter(e -> e != Host.serverPlayer && !e.m_213877_()).toList());
	}

	private static void entities() {
		List<Entity> entities = others();
		for (int i = 0; i < entities.size(); i++) {
			Entity e = entities.get(i);
			String owner = e instanceof Projectile projectile && projectile.m_37282_() != null ? ", owner " + projectile.m_37282_().m_7755_().getString() : "";
			String tame = e instanceof TamableAnimal animal ? (animal.m_21824_() ? ", tame, owner " + (Host.serverPlayer.m_20148_().equals(animal.m_21805_()) ? "Player" : animal.m_21805_()) : ", not tame") : "";
			Host.print(i + ": " + e.m_6095_() + " at " + position(e) + ", motion " + e.m_20184_() + owner + tame + ", texture " + EntityRenderersEvent.textureOf(Host.serverLevel.clientCopy(e)));
		}
		if (entities.isEmpty())
			Host.print("no entities");
	}

	// With a screen open, Escape goes to it; otherwise the key goes to every mapping bound to it.
	private static void key(String name) {
		int code = Keys.code(name);
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen != null)
			screen.m_7933_(code, 0, 0);
		else
			KeyMapping.press(code);
		Host.clientTick();
	}

	private static Screen currentScreen() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			throw new IllegalStateException("no screen is open");
		return screen;
	}

	private static void screen() {
		Screen screen = currentScreen();
		Host.print("screen " + screen.getClass().getSimpleName() + " \"" + screen.m_96636_().getString() + "\"");
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		List<GuiEventListener> widgets = screen.widgets();
		for (int i = 0; i < widgets.size(); i++)
			if (widgets.get(i) instanceof AbstractWidget w)
				Host.print("widget " + i + ": " + w.getClass().getSimpleName() + " \"" + (w instanceof EditBox box ? box.m_94155_() : w.m_6035_().getString()) + "\" at " + w.f_93620_ + "," + w.f_93621_);
	}

	private static void click(String index) {
		AbstractWidget widget = (AbstractWidget) widget(index);
		// Only the mouse press reaches the screen. In the game every click is followed by a
		// mouseReleased call to the same screen.
		currentScreen().m_6375_(widget.f_93620_ + widget.f_93618_ / 2.0, widget.f_93621_ + widget.f_93619_ / 2.0, 0);
	}

	private static GuiEventListener widget(String index) {
		return currentScreen().widgets().get(Integer.parseInt(index));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void gamerule(String[] a) {
		GameRules.Key key = GameRules.keyOf(a[1]);
		if (key == null)
			throw new IllegalArgumentException("no game rule " + a[1]);
		GameRules.Value value = Host.serverLevel.m_46469_().m_46170_(key);
		if (a.length > 2)
			value.setFrom(a[2]);
		Host.print(a[1] + " = " + value);
	}

	// Places the mod's configured feature of that name, its configuration read from the mod's data.
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void feature(String[] a) {
		ResourceLocation id = new ResourceLocation(a[1].contains(":") ? a[1] : "draratix:" + a[1]);
		InputStream data = Thread.currentThread().getContextClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/worldgen/configured_feature/" + id.m_135815_() + ".json");
		if (data == null)
			throw new IllegalArgumentException("no configured feature " + id);
		JsonObject json = JsonParser.parseReader(new InputStreamReader(data, StandardCharsets.UTF_8)).getAsJsonObject();
		Feature feature = ForgeRegistries.FEATURES.getValue(new ResourceLocation(json.get("type").getAsString()));
		boolean placed = feature.m_142674_(new FeaturePlaceContext(Host.serverLevel, Host.serverLevel.f_46441_, pos(a, 2), (FeatureConfiguration) feature.codec().fromJson(json.get("config"))));
		Host.print(placed ? "placed " + id + " at " + a[2] + " " + a[3] + " " + a[4] : "nothing was placed");
	}

	// The GLFW codes of the keys the console presses.
	static final class Keys {
		private static final Map<String, Integer> CODES = Map.of("b", GLFW.GLFW_KEY_B, "v", GLFW.GLFW_KEY_V, "m", GLFW.GLFW_KEY_M, "n", GLFW.GLFW_KEY_N, "k", GLFW.GLFW_KEY_K, "i", GLFW.GLFW_KEY_I,
				"down", GLFW.GLFW_KEY_DOWN, "esc", GLFW.GLFW_KEY_ESCAPE);

		static int code(String name) {
			Integer code = CODES.get(name.toLowerCase());
			if (code == null)
				throw new IllegalArgumentException("no key " + name);
			return code;
		}

		static String name(int code) {
			return CODES.entrySet().stream().filter(e -> e.getValue() == code).map(Map.Entry::getKey).findFirst().orElse(String.valueOf(code)).toUpperCase();
		}
	}
}

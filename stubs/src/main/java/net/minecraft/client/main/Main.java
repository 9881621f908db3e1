// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/** The client start: loads the mods, then reads one action a line from stdin in place of keyboard and mouse. */
public class Main {
	public static void main(String[] args) throws IOException {
		File dir = new File(".");
		String name = "Player";
		for(int i = 0; i + 1 < args.length; i++) {
			if(args[i].equals("--gameDir")) dir = new File(args[i + 1]);
			if(args[i].equals("--username")) name = args[i + 1];
		}
		start(dir, name);
		int count = 0;
		File[] jars = new File(dir, "mods").listFiles((d, n) -> n.endsWith(".jar"));
		jars = jars == null ? new File[0] : jars;
		Arrays.sort(jars);
		for(File jar : jars) {
			// Each jar gets its own loader, whereas FML loads all mods through one shared class
			// loader, so a mod here cannot see another jar's classes.
			ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Main.class.getClassLoader());
			try(JarFile file = new JarFile(jar)) {
				for(JarEntry entry : Collections.list(file.entries())) {
					String n = entry.getName();
					if(!n.endsWith(".class") || n.contains("-")) continue;
					Class<?> c = Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, loader);
					Mod mod = c.getAnnotation(Mod.class);
					if(mod != null) {
						loadMod(c);
						System.out.println("Loaded mod " + mod.modid() + " (" + mod.name() + " " + mod.version() + ")");
						count++;
					}
				}
			} catch(ClassNotFoundException e) {
				throw new IOException(e);
			}
		}
		if(count == 0) System.out.println("No mods loaded");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Reads scripted actions until end of input or a line reading quit, where the game runs a
		// frame loop on real keyboard and mouse input.
		for(String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			act(line);
		}
	}

	/** A new game: no screen, an empty world and a creative player; no key bindings, listeners or mod entities. */
	public static void start(File gameDir, String username) {
		KeyBinding.ALL.clear();
		MinecraftForge.EVENT_BUS.clear();
		EntityRegistry.ENTITIES.clear();
		Minecraft mc = new Minecraft(gameDir);
		mc.field_71441_e = new WorldClient();
		mc.field_71439_g = new EntityPlayerSP(mc.field_71441_e, username);
		mc.field_71439_g.field_71075_bZ.field_75098_d = true;
	}

	public static void loadMod(Class<?> modClass) {
		try {
			Object mod = modClass.getDeclaredConstructor().newInstance();
			// Only pre-init and init are sent, while FML also fires construction, post-init and
			// later lifecycle events, whose handlers never run here.
			for(Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()}) {
				for(Method m : modClass.getDeclaredMethods()) {
					if(m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event)) {
						m.setAccessible(true);
						m.invoke(mod, event);
					}
				}
			}
		} catch(ReflectiveOperationException e) {
			throw new RuntimeException(e instanceof InvocationTargetException ? e.getCause() : e);
		}
	}

	public static void act(String line) {
		Minecraft mc = Minecraft.func_71410_x();
		String[] w = line.trim().split("\\s+");
		if(w[0].isEmpty()) return;
		try {
			GuiScreen screen = mc.field_71462_r;
			switch(w[0]) {
				case "key":
					if(screen != null) {
						input("func_73869_a", (char) 0, Integer.parseInt(w[1]));
					} else {
						KeyBinding.press(Integer.parseInt(w[1]));
						MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
					}
					break;
				case "type":
					for(char c : line.replaceFirst("^\\s*type ?", "").toCharArray()) {
						if(mc.field_71462_r != null) input("func_73869_a", c, 0);
					}
					break;
				case "click":
					click(Integer.parseInt(w[1]), Integer.parseInt(w[2]));
					break;
				case "press":
					GuiButton button = null;
					for(GuiButton b : buttons(screen)) {
						if(button == null && b.field_146125_m && b.field_146127_k == Integer.parseInt(w[1])) button = b;
					}
					if(button == null) System.out.println("No button " + w[1]);
					else click(button.field_146128_h + button.field_146120_f / 2, button.field_146129_i + button.field_146121_g / 2);
					break;
				case "draw":
					if(screen == null) {
						System.out.println("No screen");
						break;
					}
					if(screen.func_73868_f()) System.out.println("[PAUSED]");
					screen.func_73863_a(0, 0, 0F);
					break;
				case "look":
					mc.field_71439_g.faced = w[1].equals("none") ? null : pos(w);
					break;
				case "block":
					// A simple registry: a name not known yet becomes a new block on its first use.
					ResourceLocation name = new ResourceLocation(w[4]);
					Block block = Block.field_149771_c.func_82594_a(name);
					if(block == null) Block.field_149771_c.func_82595_a(name, block = new Block());
					mc.field_71441_e.func_175656_a(pos(w), block.func_176223_P());
					break;
				case "summon":
					Class<? extends Entity> type = EntityRegistry.ENTITIES.get(w[1]);
					if(type == null) {
						System.out.println("Unknown entity " + w[1]);
						break;
					}
					EntityLivingBase entity = (EntityLivingBase) type.getConstructor(World.class).newInstance(mc.field_71441_e);
					System.out.println("[ENTITY] " + w[1] + " health=" + entity.func_110143_aJ() + " maxHealth=" + entity.func_110138_aP() + " fireImmune=" + entity.func_70045_F());
					// The summoned entity never joins the world: it gets one hurt status and then
					// dies at once, so only its sounds and drops show.
					entity.func_70103_a((byte) 2);
					entity.func_174812_G();
					break;
				default:
					System.out.println("Unknown action: " + line);
					return;
			}
			// The open screen ticks once after each action, not twenty times a second as in the
			// game.
			if(mc.field_71462_r != null) mc.field_71462_r.func_73876_c();
		} catch(Throwable e) {
			System.out.println("Error: " + (e instanceof InvocationTargetException ? e.getCause() : e));
		}
	}

	private static BlockPos pos(String[] w) {
		return new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
	}

	/** A click on the open screen, then the release, as the game's mouse input reaches the screen's protected handlers. */
	private static void click(int x, int y) throws Exception {
		if(Minecraft.func_71410_x().field_71462_r == null) return;
		input("func_73864_a", x, y, 0);
		if(Minecraft.func_71410_x().field_71462_r != null) input("func_146286_b", x, y, 0);
	}

	private static void input(String method, Object... args) throws Exception {
		for(Method m : GuiScreen.class.getDeclaredMethods()) {
			if(m.getName().equals(method)) {
				m.setAccessible(true);
				m.invoke(Minecraft.func_71410_x().field_71462_r, args);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static List<GuiButton> buttons(GuiScreen screen) throws Exception {
		if(screen == null) return Collections.emptyList();
		Field f = GuiScreen.class.getDeclaredField("field_146292_n");
		f.setAccessible(true);
		return (List<GuiButton>) f.get(screen);
	}
}

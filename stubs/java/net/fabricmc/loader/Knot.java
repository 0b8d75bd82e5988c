/*
 * Unlike Fabric Loader, which launches the real game, this stub reads a window size from args[0]
 * and args[1] and clicks each later x,y pair on the shown screen.
 */
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.ty.pausemenutweaks.client.mixin.PauseScreenMixin;

/** Stand-in for Fabric Loader with Mixin: runs the mod's entrypoints, then datagen or the pause menu and clicks. */
public class Knot {
	private static class ModJson {
		Map<String, List<String>> entrypoints;
	}

	public static void main(String[] args) throws Exception {
		ModJson mod = new Gson().fromJson(new InputStreamReader(Knot.class.getResourceAsStream("/fabric.mod.json")), ModJson.class);
		boolean datagen = System.getProperty("fabric-api.datagen.output-dir") != null;
		// Entrypoints run in the key order of fabric.mod.json, not in Fabric's main-then-client
		// order.
		for (String key : mod.entrypoints.keySet()) {
			for (String name : mod.entrypoints.get(key)) {
				Object entrypoint = Class.forName(name).getConstructor().newInstance();
				if (key.equals("main")) {
					((ModInitializer) entrypoint).onInitialize();
				} else if (key.equals("client")) {
					((ClientModInitializer) entrypoint).onInitializeClient();
				} else if (datagen) {
					((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
				}
			}
		}
		if (datagen) {
			return;
		}
		Minecraft minecraft = new Minecraft(Integer.parseInt(args[0]), Integer.parseInt(args[1]));
		minecraft.setScreenAndShow(new PauseScreen());
		for (int i = 2; i + 1 < args.length; i += 2) {
			for (GuiEventListener child : minecraft.screen.children()) {
				((Button) child).mouseClicked(Integer.parseInt(args[i]), Integer.parseInt(args[i + 1]));
			}
		}
	}

	/** PauseScreen as Mixin weaves it: vanilla init, then the injection. */
	private static class PauseScreen extends PauseScreenMixin {
		PauseScreen() {
			super(null);
		}

		@Override
		protected void init() {
			Screen vanilla = new net.minecraft.client.gui.screens.PauseScreen();
			vanilla.init(minecraft, width, height);
			vanilla.children().forEach(this::addRenderableWidget);
			try {
				Method injection = PauseScreenMixin.class.getDeclaredMethod("pausemenutweaks$layoutPauseMenu", CallbackInfo.class);
				injection.setAccessible(true);
				injection.invoke(this, new CallbackInfo("init", false));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}

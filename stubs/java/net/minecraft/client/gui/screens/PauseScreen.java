package net.minecraft.client.gui.screens;

import java.util.List;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's pause menu: its single-player buttons, which do nothing here. */
public class PauseScreen extends Screen {
	public PauseScreen() {
		super(Component.translatable("menu.game"));
	}

	@Override
	protected void init() {
		for (String key : List.of("menu.returnToGame", "gui.advancements", "gui.stats", "menu.sendFeedback",
				"menu.reportBugs", "menu.options", "menu.shareToLan", "menu.returnToMenu")) {
			// Unlike Minecraft, no bounds are set: each button stays 0,0 0x0.
			addRenderableWidget(Button.builder(Component.translatable(key), button -> {}).build());
		}
	}
}

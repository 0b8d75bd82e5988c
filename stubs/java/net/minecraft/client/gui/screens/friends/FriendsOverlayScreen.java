package net.minecraft.client.gui.screens.friends;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/** Stand-in for the friends screen shown over its parent screen. */
public class FriendsOverlayScreen extends Screen {
	public FriendsOverlayScreen(Screen parent) {
		super(Component.literal("Friends"));
	}
}

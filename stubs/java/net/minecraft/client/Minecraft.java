package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

/** Stand-in for the game client: a window that shows one screen, printed as a line of text. */
public class Minecraft {
	public Screen screen;
	private final int width;
	private final int height;

	public Minecraft(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public void setScreenAndShow(Screen screen) {
		this.screen = screen;
		screen.init(this, width, height);
		System.out.println(screen.getClass().getSimpleName() + " " + screen.children());
	}
}

package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.events.ContainerEventHandler;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's screen: the widgets it holds, laid out by init. */
public abstract class Screen implements ContainerEventHandler {
	private final List<GuiEventListener> children = new ArrayList<>();
	protected Minecraft minecraft;
	protected int width;
	protected int height;

	/**
	 * The title is dropped here, unlike Minecraft, which keeps it.
	 */
	protected Screen(Component title) {
	}

	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.width = width;
		this.height = height;
		init();
	}

	protected void init() {
	}

	protected void addRenderableWidget(GuiEventListener widget) {
		children.add(widget);
	}

	protected void removeWidget(GuiEventListener widget) {
		children.remove(widget);
	}

	@Override
	public List<GuiEventListener> children() {
		return children;
	}
}

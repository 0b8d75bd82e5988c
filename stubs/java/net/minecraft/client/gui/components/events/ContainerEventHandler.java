package net.minecraft.client.gui.components.events;

import java.util.List;

/** Stand-in for Minecraft's GUI element that holds others. */
public interface ContainerEventHandler {
	List<GuiEventListener> children();
}

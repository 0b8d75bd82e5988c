package net.minecraft.client.gui.components.events;

/** Stand-in for Minecraft's GUI element. */
public interface GuiEventListener {
}

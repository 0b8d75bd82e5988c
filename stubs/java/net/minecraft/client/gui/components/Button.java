package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's button; its builder is the button itself. */
public class Button implements GuiEventListener {
	private final Component message;
	private final Consumer<Button> onPress;
	private int x, y, width, height;

	private Button(Component message, Consumer<Button> onPress) {
		this.message = message;
		this.onPress = onPress;
	}

	/**
	 * In Minecraft, builder returns a separate Button.Builder whose build makes a new button; here
	 * both are the same object.
	 */
	public static Button builder(Component message, Consumer<Button> onPress) {
		return new Button(message, onPress);
	}

	public Button bounds(int x, int y, int width, int height) {
		setX(x);
		setY(y);
		setWidth(width);
		setHeight(height);
		return this;
	}

	public Button build() {
		return this;
	}

	public Component getMessage() {
		return message;
	}

	public void setX(int x) {
		this.x = x;
	}

	public void setY(int y) {
		this.y = y;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void mouseClicked(int mouseX, int mouseY) {
		if (mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height) {
			onPress.accept(this);
		}
	}

	@Override
	public String toString() {
		return message.getContents() + " " + x + "," + y + " " + width + "x" + height;
	}
}

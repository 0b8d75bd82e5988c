package net.minecraft.network.chat;

import net.minecraft.network.chat.contents.TranslatableContents;

/** Stand-in for Minecraft's text: a literal string or a translation key. */
public record Component(Object getContents) {
	public static Component literal(String text) {
		return new Component(text);
	}

	public static Component translatable(String key) {
		return new Component(new TranslatableContents(key));
	}
}

package net.minecraft.network.chat.contents;

/** Stand-in for Minecraft's translated text, shown as its key. */
public record TranslatableContents(String getKey) {
	@Override
	public String toString() {
		return getKey;
	}
}

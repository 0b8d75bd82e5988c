package org.ty.pausemenutweaks;

import net.fabricmc.api.ModInitializer;

/**
 * Common entrypoint with no setup of its own; the pause screen mixin changes the UI.
 */
public class Pausemenutweaks implements ModInitializer {
	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		// Mixins handle the UI changes
	}
}

/*
 * Client entrypoint hook whose initializer currently performs no work.
 */
package org.ty.pausemenutweaks.client;

import net.fabricmc.api.ClientModInitializer;

public class PausemenutweaksClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Client-only initialization
	}
}

package net.fabricmc.fabric.api.datagen.v1;

import java.io.File;

/** Stand-in for Fabric API's data generator: a pack is the output folder. */
public class FabricDataGenerator {
	public void createPack() {
		new File(System.getProperty("fabric-api.datagen.output-dir")).mkdirs();
	}
}

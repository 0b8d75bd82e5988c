/*
 * Runs the Knot launcher in-process with standard output captured, then checks the printed
 * pause-menu layout after one click, and checks that datagen mode prints nothing and leaves an
 * empty output folder.
 */
package org.ty.pausemenutweaks;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import net.fabricmc.loader.Knot;

import org.junit.Test;

public class PausemenutweaksTest {
	/**
	 * Swaps System.out for an in-memory buffer and restores it in finally, so a failing launch
	 * does not leave later output captured.
	 */
	private static String start(String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			Knot.main(args);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	public void laysOutPauseMenuAndOpensFriends() throws Exception {
		// The window is 854x480 and one click lands at 330,220, which is inside Friends (x 325 to
		// 528, y 216 to 235), so the friends screen is shown and printed as a second line;
		// menu.shareToLan is absent and Friends takes its row.
		assertEquals("PauseScreen [menu.returnToGame 325,168 204x20, gui.advancements 325,192 204x20, gui.stats 325,240 204x20, "
				+ "menu.sendFeedback 533,168 20x20, menu.reportBugs 533,192 20x20, menu.options 325,264 204x20, "
				+ "menu.returnToMenu 325,288 204x20, Friends 325,216 204x20]\nFriendsOverlayScreen []\n", start("854", "480", "330", "220"));
	}

	@Test
	public void generatesEmptyPack() throws Exception {
		File pack = new File(Files.createTempDirectory("datagen").toFile(), "pack");
		// With this property set, Knot runs datagen and returns before showing any screen, which
		// is why nothing is printed.
		System.setProperty("fabric-api.datagen.output-dir", pack.getPath());
		try {
			assertEquals("", start());
		} finally {
			System.clearProperty("fabric-api.datagen.output-dir");
		}
		// File.list gives null for a folder that does not exist, so this check also needs the
		// datagen run to have created it.
		assertEquals(0, pack.list().length);
	}
}

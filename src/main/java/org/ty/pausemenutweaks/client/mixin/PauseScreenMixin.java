/*
 * Rebuilds the pause screen's buttons after vanilla init. It gathers every button, including those
 * in nested containers, keeps the ones whose translation keys appear in the two ordered lists and
 * removes the rest. Kept buttons are sorted into list order. Left ones stack into a centred column
 * with an added Friends button, and right ones become small squares beside the top of that column.
 */
package org.ty.pausemenutweaks.client.mixin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.ContainerEventHandler;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.friends.FriendsOverlayScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PauseScreen.class)
public abstract class PauseScreenMixin extends Screen {
	
	/**
	 * Shared by the left-column buttons and the Friends button, and also used to centre that
	 * column and to offset the right column.
	 */
	private static final int BUTTON_WIDTH = 204;
	private static final int BUTTON_HEIGHT = 20;
	private static final int BUTTON_PADDING = 4;
	private static final int SIDE_BUTTON_SIZE = 20;
	
	protected PauseScreenMixin(Component title) {
		super(title);
	}
	
	// These lists decide which buttons are kept in each column, and in what order.
	private static final List<String> LEFT_BUTTONS = List.of(
		"menu.returnToGame",
		"gui.advancements",
		"gui.stats",
		"menu.options",
		"menu.returnToMenu",
		"menu.disconnect"
	);
	
	/**
	 * Buttons with these keys are resized to SIDE_BUTTON_SIZE squares and placed to the right of
	 * the main column.
	 */
	private static final List<String> RIGHT_BUTTONS = List.of(
		"menu.sendFeedback",
		"menu.reportBugs",
		"menu.playerReporting"
	);
	
	/**
	 * Injected at the end of init, so all vanilla widgets already exist when they are gathered,
	 * removed and moved.
	 */
	@Inject(method = "init", at = @At("TAIL"))
	private void pausemenutweaks$layoutPauseMenu(CallbackInfo ci) {
		// Collect all buttons
		List<Button> leftButtons = new ArrayList<>();
		List<Button> rightButtons = new ArrayList<>();
		List<Button> buttons = new ArrayList<>();
		// Buttons are copied into a list first, so the removeWidget calls below do not change the
		// children list while it is being walked.
		collectButtons(this, buttons);

		// Categorize buttons
		for (Button button : buttons) {
			Optional<String> key = getTranslationKey(button.getMessage());
			// Buttons with literal, untranslated text cannot be matched against either list, so
			// they are dropped.
			if (key.isEmpty()) {
				removeWidget(button);
			} else if (LEFT_BUTTONS.contains(key.get())) {
				leftButtons.add(button);
			} else if (RIGHT_BUTTONS.contains(key.get())) {
				rightButtons.add(button);
			} else {
				removeWidget(button);
			}
		}

		// Sort
		leftButtons.sort(Comparator.comparingInt(button -> LEFT_BUTTONS.indexOf(getTranslationKey(button.getMessage()).orElse(""))));
		// Every button here came from the matching list, so indexOf never returns -1. For example,
		// options (3) sorts after returnToGame (0).
		rightButtons.sort(Comparator.comparingInt(button -> RIGHT_BUTTONS.indexOf(getTranslationKey(button.getMessage()).orElse(""))));

		// Calculate layout
		int leftX = (width - BUTTON_WIDTH) / 2;
		// With width 480, leftX = (480-204)/2 = 138 and rightX = 138+204+4 = 346.
		int rightX = leftX + BUTTON_WIDTH + BUTTON_PADDING;
		// The kept buttons and Friends give 6 * 24 = 144 px, and startY centres that height.
		int totalHeight = (leftButtons.size() + 1) * (BUTTON_HEIGHT + BUTTON_PADDING);
		// Integer division floors the result. With height 270 and totalHeight 144, startY = 63.
		int startY = (height - totalHeight) / 2;
		int currentY = startY;

		// Position left buttons
		for (Button button : leftButtons) {
			button.setX(leftX);
			button.setY(currentY);
			button.setWidth(BUTTON_WIDTH);
			button.setHeight(BUTTON_HEIGHT);
			// Each slot advances by 24 px, which is the button height plus padding.
			currentY += BUTTON_HEIGHT + BUTTON_PADDING;
			String key = getTranslationKey(button.getMessage()).orElse("");

			// Add friends button after advancements
			if (key.equals("gui.advancements")) {
				// Pressing Friends opens FriendsOverlayScreen, passing this pause screen to it.
				Button friendsButton = Button.builder(Component.literal("Friends"),
					b -> minecraft.setScreenAndShow(new FriendsOverlayScreen(this)))
					.bounds(leftX, currentY, BUTTON_WIDTH, BUTTON_HEIGHT)
					.build();
				addRenderableWidget(friendsButton);
				currentY += BUTTON_HEIGHT + BUTTON_PADDING;
			}
		}

		// Position right buttons
		for (int i = 0; i < rightButtons.size(); i++) {
			Button button = rightButtons.get(i);
			button.setX(rightX);
			// The right buttons stack downward from startY at 24 px steps, so the third one lands
			// at startY + 48.
			button.setY(startY + (i * (SIDE_BUTTON_SIZE + BUTTON_PADDING)));
			button.setWidth(SIDE_BUTTON_SIZE);
			button.setHeight(SIDE_BUTTON_SIZE);
		}
	}

	/**
	 * Walks depth-first. A child that is a Button is not descended into, and children that are
	 * neither buttons nor containers are ignored.
	 */
	private static void collectButtons(ContainerEventHandler container, List<Button> buttons) {
		for (GuiEventListener child : container.children()) {
			if (child instanceof Button button) {
				buttons.add(button);
			} else if (child instanceof ContainerEventHandler nested) {
				collectButtons(nested, buttons);
			}
		}
	}
	
	private static Optional<String> getTranslationKey(Component message) {
		// Only translatable components have a key. Literal components yield an empty Optional.
		if (message.getContents() instanceof TranslatableContents translatable) {
			return Optional.of(translatable.getKey());
		}
		return Optional.empty();
	}
}

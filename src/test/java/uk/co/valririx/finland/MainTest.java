/*
 * Checks main's start screen under Robolectric: the views it builds after its first layout, the
 * one-time scroll of the strip of other apps, where each clickable view leads, and the wake lock
 * over pause and resume. Each test launches main through Launch, which resets the statics as in a
 * new process, and reads the layout's children in order.
 */
package uk.co.valririx.finland;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	private static final String STORE = "https://play.google.com/store/apps/details?id=";

	private static List<String> texts(ViewGroup group) {
		// Collects TextView texts in child order; other views are skipped.
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < group.getChildCount(); i++)
			if (group.getChildAt(i) instanceof TextView)
				texts.add(((TextView) group.getChildAt(i)).getText().toString());
		return texts;
	}

	private static ViewGroup strip(main m) {
		// The scroll view's only child is the inner panel that holds the app icons and names.
		return (ViewGroup) m._gscvotherapps.getObject().getChildAt(0);
	}

	private static Intent clicked(main m, View v) {
		v.performClick();
		// The intent the click started, read from the activity's shadow.
		return shadowOf(m).getNextStartedActivity();
	}

	@Test
	public void screenBuildsAfterFirstLayout() throws Exception {
		main m = Launch.main().get();
		ViewGroup root = m.layout;
		assertEquals(0xFFE3001B, ((ColorDrawable) root.getBackground()).getColor());
		// Fourteen children: three images, the scroll view at index 3, then the ten texts listed
		// below, the last at index 13 with a loaded typeface.
		assertEquals(14, root.getChildCount());
		for (int i = 0; i < 3; i++)
			assertNotNull(((ImageView) root.getChildAt(i)).getDrawable());
		assertTrue(root.getChildAt(3) instanceof HorizontalScrollView);
		assertEquals(List.of("Car Scratch Game", "Car Scratch Game", "Car Scratch Game",
				"Play ad-free...", "Play ad-free...", "Play ad-free...", "Start >>", "Start >>", "Start >>",
				"~ more cool apps ~"), texts(root));
		assertNotNull(((TextView) root.getChildAt(13)).getTypeface());
		ViewGroup strip = strip(m);
		// Seven icons come first, then the seven names in the same order.
		assertEquals(14, strip.getChildCount());
		for (int i = 0; i < 7; i++)
			assertNotNull(((ImageView) strip.getChildAt(i)).getDrawable());
		assertEquals(List.of("Tic-Tac-Toe", "Kids Paint", "Dinosaur Scratch", "Toddler Scratch",
				"Princess Scratch", "Bubbles", "Hangman"), texts(strip));
	}

	@Test
	public void stripScrollsOnceAfterASecond() throws Exception {
		main m = Launch.main().get();
		HorizontalScrollView scroll = m._gscvotherapps.getObject();
		assertEquals(0, scroll.getScrollX());
		Launch.idle(1000);
		// After one second the strip is scrolled to half the screen width.
		assertEquals(m.layout.getWidth() / 2, scroll.getScrollX());
		scroll.scrollTo(0, 0);
		// Reset by hand, it stays at 0 for three more seconds, so the scroll is done only once.
		Launch.idle(3000);
		assertEquals(0, scroll.getScrollX());
	}

	@Test
	public void startAndMainImageOpenTheGame() throws Exception {
		main m = Launch.main().get();
		Intent start = clicked(m, Launch.clickable(m.layout, TextView.class, "Start >>"));
		assertEquals(game.class.getName(), start.getComponent().getClassName());
		// A null text matches the first clickable ImageView, the main picture.
		Intent image = clicked(m, Launch.clickable(m.layout, ImageView.class, null));
		assertEquals(game.class.getName(), image.getComponent().getClassName());
	}

	@Test
	public void playAdFreeOpensThePremiumStorePage() throws Exception {
		main m = Launch.main().get();
		Intent intent = clicked(m, Launch.clickable(m.layout, TextView.class, "Play ad-free..."));
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(STORE + "uk.co.valririx.finland.premium", intent.getDataString());
	}

	@Test
	public void appIconAndItsNameOpenThatAppsStorePage() throws Exception {
		main m = Launch.main().get();
		// The icon at index 2 and the third name lead to the same package's store page.
		Intent icon = clicked(m, strip(m).getChildAt(2));
		assertEquals(Intent.ACTION_VIEW, icon.getAction());
		assertEquals(STORE + "uk.co.valririx.delaware", icon.getDataString());
		Intent name = clicked(m, Launch.clickable(strip(m), TextView.class, "Dinosaur Scratch"));
		assertEquals(STORE + "uk.co.valririx.delaware", name.getDataString());
	}

	@Test
	public void screenIsKeptOnWhileVisible() throws Exception {
		ActivityController<main> controller = Launch.main();
		// Held once the screen is up, released on pause and held again after resume.
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		controller.pause();
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		controller.resume();
		// Idling lets work posted on resume run before the check.
		Launch.idle(10);
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
	}
}

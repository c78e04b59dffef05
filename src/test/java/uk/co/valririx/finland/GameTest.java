/*
 * Drives the scratch screen through Robolectric with native graphics, so the cover's pixels can be
 * read. Each test launches main as a fresh process, clicks Start and builds game from the intent
 * main started. Touches go to the cover panel, and the checks read game's fields, the layout's two
 * children and the cover bitmap.
 */
package uk.co.valririx.finland;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameTest {
	/** Starts the game as main's Start does. */
	private static game start() throws Exception {
		main m = Launch.main().get();
		Launch.clickable(m.layout, TextView.class, "Start >>").performClick();
		game g = Robolectric.buildActivity(game.class, shadowOf(m).getNextStartedActivity()).setup().get();
		// Idling 100 ms lets WaitForLayout's 5 ms polls find the layout sized, so the first car is
		// built.
		Launch.idle(100);
		return g;
	}

	private static View panel(game g) {
		return g._gpnlscratch.getObject();
	}

	private static Bitmap cover(game g) {
		// The canvas draws into the panel's background bitmap, so this is the cover as drawn.
		return ((BitmapDrawable) panel(g).getBackground()).getBitmap();
	}

	private static void touch(game g, int action, float x, float y) {
		// Down time and event time are 0 and there is no meta state; only the action and position
		// matter to _scratch_touch.
		panel(g).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	private static void assertCar(game g, int car) throws Exception {
		assertEquals(car, game._gicar);
		// Picture at index 0 and cover at index 1, as _newcar adds them; a grey centre shows a
		// fresh cover.
		assertEquals(2, g.layout.getChildCount());
		Bitmap shown = ((BitmapDrawable) ((ImageView) g.layout.getChildAt(0)).getDrawable()).getBitmap();
		try (InputStream in = g.getAssets().open("car" + car + ".jpg")) {
			assertTrue(shown.sameAs(BitmapFactory.decodeStream(in)));
		}
		assertSame(panel(g), g.layout.getChildAt(1));
		Bitmap cover = cover(g);
		assertEquals(Color.GRAY, cover.getPixel(cover.getWidth() / 2, cover.getHeight() / 2));
	}

	@Test
	public void coverLiesOverTheFirstCar() throws Exception {
		game g = start();
		assertCar(g, 1);
		assertEquals(g.layout.getWidth(), panel(g).getWidth());
		assertEquals(g.layout.getHeight(), panel(g).getHeight());
	}

	@Test
	public void liftingWithLittleScratchedKeepsTheCar() throws Exception {
		game g = start();
		touch(g, MotionEvent.ACTION_DOWN, 10, 10);
		touch(g, MotionEvent.ACTION_UP, 10, 10);
		// Alpha 0 at the touch point shows the circle cleared the cover; one counted cell is far
		// below 90, so lifting keeps car 1.
		assertEquals(0, Color.alpha(cover(g).getPixel(10, 10)));
		assertEquals(1, g._giscratched);
		assertCar(g, 1);
	}

	@Test
	public void scratchingNearlyAllAndLiftingShowsTheNextCar() throws Exception {
		game g = start();
		View first = panel(g);
		float cellWidth = first.getWidth() / 10f, cellHeight = first.getHeight() / 10f;
		// Touches the centre of cells 0 to 89 row by row, one cell each.
		for (int cell = 0; cell < 90; cell++) {
			touch(g, MotionEvent.ACTION_MOVE, (cell % 10 + 0.5f) * cellWidth, (cell / 10 + 0.5f) * cellHeight);
			// After cell 88, 89 cells are counted; lifting at cell 0, which is already counted,
			// leaves 89, so the same panel stays.
			if (cell == 88) {
				touch(g, MotionEvent.ACTION_UP, 0.5f * cellWidth, 0.5f * cellHeight);
				assertSame(first, panel(g));
			}
		}
		long before = System.currentTimeMillis();
		touch(g, MotionEvent.ACTION_UP, 0.5f * cellWidth, 0.5f * cellHeight);
		// The 2-second _wait runs on this thread before the next car is drawn.
		assertTrue(System.currentTimeMillis() - before >= 1999);
		assertNotSame(first, panel(g));
		assertEquals(0, g._giscratched);
		assertCar(g, 2);
	}

	@Test
	public void touchOutsideThePanelMarksNothing() throws Exception {
		game g = start();
		View p = panel(g);
		touch(g, MotionEvent.ACTION_DOWN, -5, -5);
		// x equal to the width is outside, as the bound is exclusive; with the other two points
		// also off the panel, no cell is counted.
		touch(g, MotionEvent.ACTION_MOVE, p.getWidth(), p.getHeight() / 2f);
		touch(g, MotionEvent.ACTION_UP, p.getWidth() / 2f, p.getHeight() + 5);
		assertEquals(0, g._giscratched);
		assertCar(g, 1);
	}
}

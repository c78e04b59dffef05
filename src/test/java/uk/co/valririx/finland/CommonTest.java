/*
 * Checks two helpers of common under Robolectric: how _createview turns fractions into a child's
 * place and size, and that _wait blocks for real time.
 */
package uk.co.valririx.finland;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {
	/**
	 * Measures exactly at the given size and lays out at the origin, so the parent has the size
	 * that the fractions scale.
	 */
	private static void layOut(View v, int width, int height) {
		v.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
		v.layout(0, 0, width, height);
	}

	@Test
	public void createViewCentresTheViewOnTheFractions() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		BALayout parent = new BALayout(activity);
		layOut(parent, 401, 300);
		BA ba = new BA(activity, parent, null, "uk.co.valririx.finland", "uk.co.valririx.finland.common");
		View view = new View(activity);
		common._createview(ba, new ActivityWrapper(ba, "activity"), view, 0.5f, 0.25f, 0.25f, 0.5f);
		// A second layout places the child that _createview added.
		layOut(parent, 401, 300);
		// Width 401 x 0.25 = 100.25 gives 100, left 401 x 0.5 - 50 = 150.5 gives 150, height 300 x
		// 0.5 = 150, and top 300 x 0.25 - 75 = 0, so the first two fractions are the centre and
		// the last two the size.
		assertEquals(150, view.getLeft());
		assertEquals(0, view.getTop());
		assertEquals(100, view.getWidth());
		assertEquals(150, view.getHeight());
	}

	@Test
	public void waitBlocksForTheGivenSeconds() throws Exception {
		long before = System.currentTimeMillis();
		common._wait(null, 1);
		// Measured with the wall clock, so the test counts blocking on this thread, not looper
		// time.
		assertTrue(System.currentTimeMillis() - before >= 999);
	}
}

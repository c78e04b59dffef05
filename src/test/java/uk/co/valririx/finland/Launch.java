package uk.co.valririx.finland;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts main as the launcher does in a new process, and lets it build its screen. */
final class Launch {
	static ActivityController<main> main() throws Exception {
		// The modules' statics outlive a test; each test begins as a new process.
		main.isFirst = true;
		game.isFirst = true;
		// processGlobalsRun is private in main, so it is reset by reflection. Left true, the
		// process globals would not run again.
		Field globalsRun = main.class.getDeclaredField("processGlobalsRun");
		globalsRun.setAccessible(true);
		globalsRun.setBoolean(null, false);
		ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
		// Lets the 5 ms layout polls run so the screen is built before the test looks at it.
		idle(100);
		return controller;
	}

	/** The view of the given type, and text if any, that raises a click event. */
	static View clickable(ViewGroup group, Class<?> type, String text) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View v = group.getChildAt(i);
			// When a text is given, a view of the given type must also be a TextView, or the cast
			// throws.
			if (type.isInstance(v) && v.hasOnClickListeners()
					&& (text == null || text.equals(((TextView) v).getText().toString())))
				return v;
		}
		throw new AssertionError("no clickable " + type.getSimpleName() + " " + text);
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}
}

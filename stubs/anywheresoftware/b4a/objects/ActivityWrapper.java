// Stand-in for the B4A runtime library: only what this app's activities and code module call.
package anywheresoftware.b4a.objects;

import android.view.MotionEvent;

import anywheresoftware.b4a.BA;

/** The activity's own layout, as a panel. */
public class ActivityWrapper extends PanelWrapper {
	public static final int ACTION_UP = MotionEvent.ACTION_UP;

	public ActivityWrapper(BA ba, String eventName) {
		setObject(ba.vg);
	}

	/** There is no B4A shell here, so this is never called. */
	public void reinitializeForShell(BA ba, String eventName) {
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void RemoveAllViews() {
		getObject().removeAllViews();
	}
}

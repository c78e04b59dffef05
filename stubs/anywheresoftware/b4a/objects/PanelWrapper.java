// Stand-in for the B4A runtime library: only what this app's activities and code module call.
package anywheresoftware.b4a.objects;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/** A panel that holds views at given places and raises <event>_touch(action, x, y) from its touches. */
public class PanelWrapper extends ViewWrapper<ViewGroup> {
	public void Initialize(final BA ba, String eventName) {
		innerInitialize(ba, eventName, new BALayout(ba.context));
		final String touchSub = eventName + "_touch";
		if (ba.subExists(touchSub))
			getObject().setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					ba.raiseEvent(v, touchSub, event.getAction(), event.getX(), event.getY());
					return true;
				}
			});
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	public void Invalidate() {
		getObject().invalidate();
	}
}

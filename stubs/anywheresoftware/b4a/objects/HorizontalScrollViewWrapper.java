// Stand-in for the B4A runtime library: only what this app's activities and code module call.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/** A horizontal scroll view over an inner panel of the given width. */
public class HorizontalScrollViewWrapper extends ViewWrapper<HorizontalScrollView> {
	private final PanelWrapper panel = new PanelWrapper();

	public void Initialize(BA ba, int innerWidth, String eventName) {
		innerInitialize(ba, eventName, new HorizontalScrollView(ba.context));
		BALayout inner = new BALayout(ba.context);
		// The scroll view leaves its child's width open; the minimum width sets it.
		inner.setMinimumWidth(innerWidth);
		getObject().addView(inner, new ViewGroup.LayoutParams(innerWidth, ViewGroup.LayoutParams.MATCH_PARENT));
		panel.setObject(inner);
	}

	public PanelWrapper getPanel() {
		return panel;
	}

	public void setScrollPosition(int x) {
		getObject().scrollTo(x, 0);
	}
}

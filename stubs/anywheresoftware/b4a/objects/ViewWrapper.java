// Stand-in for the B4A runtime library: only what this app's activities and code module call.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;

/** Wraps an Android view; a view initialized with an event name raises <event>_click when clicked. */
public class ViewWrapper<T extends View> {
	/** The id given to the last view initialized. */
	public static int lastId;
	private T view;

	/** Takes a new view, numbers it, and hooks its click event. */
	protected void innerInitialize(final BA ba, final String eventName, T view) {
		this.view = view;
		view.setId(++lastId);
		if (eventName.length() > 0)
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, eventName + "_click");
				}
			});
	}

	public T getObject() {
		return view;
	}

	public void setObject(T view) {
		this.view = view;
	}

	public int getWidth() {
		return view.getWidth();
	}

	public int getHeight() {
		return view.getHeight();
	}
}

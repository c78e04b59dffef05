// Stand-in for the B4A runtime library: only what this app's activities and code module call.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

/** An options menu item: its title, icon, whether it goes in the action bar, and its event. */
public class B4AMenuItem {
	public String title;
	public Drawable drawable;
	public boolean addToBar;
	public String eventName;
}

// Stand-in for the B4A runtime library: only what this app's activities and code module call.
package anywheresoftware.b4a;

/** An activity that takes the menu items its subs add. */
public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}

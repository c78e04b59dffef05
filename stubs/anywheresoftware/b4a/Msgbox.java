// Stand-in for the B4A runtime library: only what this app's activities and code module call.
// This app shows no message boxes, so there is never a dialog to dismiss.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean onlyNonModal) {
	}
}

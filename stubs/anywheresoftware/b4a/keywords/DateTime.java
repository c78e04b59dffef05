// Stand-in for the B4A runtime library: only what this app's activities and code module call.
package anywheresoftware.b4a.keywords;

public class DateTime {
	/** Ticks are milliseconds. */
	public static final long TicksPerSecond = 1000;

	/** The current time in milliseconds. */
	public static long getNow() {
		return System.currentTimeMillis();
	}
}

/*
 * Runs the scratch screen: a grey cover lies over a full-screen car picture and is wiped away
 * under the finger, and once 90 of the 100 grid cells are wiped and the finger lifts, the next of
 * three cars is shown. onCreate sets up a layout and polls until it has a size; afterFirstLayout
 * then builds the activity BA and raises globals, activity_create and activity_resume by name. The
 * process BA finds those among the static underscore methods. Touches on the cover panel reach
 * _scratch_touch, which clears pixels on the cover's canvas and counts cells. Static fields
 * (mostCurrent, processBA, the car number) outlive one instance, while the scratch state lives on
 * the current instance and is reached through mostCurrent.
 */
package uk.co.valririx.finland;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class game extends Activity implements B4AActivity{
	/**
	 * The instance now in front: set in onCreate and onResume, cleared in onPause, so posted
	 * runnables that find it null or changed do nothing.
	 */
	public static game mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has run; it decides whether onCreate
	 * builds processBA, and it is passed on to activity_create.
	 */
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;

public static int _gicar = 0;
public Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _gpnlscratch = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _gcvsscratch = null;
public boolean[] _gbscratched = null;
public int _giscratched = 0;
public uk.co.valririx.finland.main _main = null;
public uk.co.valririx.finland.common _common = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "uk.co.valririx.finland", "uk.co.valririx.finland.game");
			// Registers each static method whose name starts with an underscore under its
			// lower-cased name without the underscore, e.g. _scratch_touch as scratch_touch, so
			// raised events find them.
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (game).");
				p.finish();
			}
		}		
		// Window features must be requested before setContentView below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        mostCurrent = this;
        // No activity BA is current until afterFirstLayout makes one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout has no size yet; WaitForLayout polls every 5 ms until it does.
        BA.handler.postDelayed(wl, 5);
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "uk.co.valririx.finland", "uk.co.valririx.finland.game");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        main.initializeProcessGlobals();		
        // Globals must run before activity_create, since _newcar uses the panel, canvas and flag
        // array that _globals allocates.
        initializeGlobals();
        
        BA.LogInfo("** Activity (game) Create, isFirst = " + isFirst + " **");
        // The shared state starts paused, so activity_create needs allowDuringPause true to run at
        // all.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If onPause or a new instance replaced mostCurrent while activity_create ran, resume is
		// not raised for this one.
		if (this != mostCurrent)
			return;
        // activity_resume goes through raiseEvent, which drops events while paused, so the flag is
        // cleared first.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (game) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is made on the first item; items are kept in order, duplicates included.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// Width 0 means layout has not run yet, so the check is posted again in 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout's params at its first measured size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call, so a second queued run returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private static void initializeGlobals() {
		
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public static Class<?> getObject() {
		return game.class;
	}

@Override 
public void onPause() {
	super.onPause();
	// _activity is null until afterFirstLayout has run, and then no pause event is raised.
	if (_activity == null)
		return;
	Msgbox.dismiss(true);
    BA.LogInfo("** Activity (game) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    // Raised with allowDuringPause true, with UserClosed true when the activity is finishing.
    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
    processBA.setActivityPaused(true);
    mostCurrent = null;
    // Kept only when not finishing, so the next onCreate can finish this instance.
    if (!activityBA.activity.isFinishing())
	    previousOne = new WeakReference<Activity>(this);
    anywheresoftware.b4a.Msgbox.isDismissing = false;
}

@Override
public void onDestroy() {
    super.onDestroy();
	previousOne = null;
}
@Override 
public void onResume() {
	super.onResume();
    mostCurrent = this;
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // Before the first layout, activityBA is null and afterFirstLayout raises the resume itself;
    // otherwise the resume is posted.
    if (activityBA != null) { 
    	ResumeMessage rm = new ResumeMessage(mostCurrent);
    	BA.handler.post(rm);
    }}
private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    public void run() {
        // Skips the resume if another instance, or none, is current when the message runs.
        if (mostCurrent == null || mostCurrent != activity.get())
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (game) Resume **");
        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);		
    }
}
public static String  _activity_create(boolean _firsttime) throws Exception{
_newcar();
return "";
}
public static String  _globals() throws Exception{
mostCurrent._gpnlscratch = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._gcvsscratch = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
// one flag a cell of a 10 x 10 grid over the panel, set once the cell is scratched
mostCurrent._gbscratched = new boolean[(int) (100)];
mostCurrent._giscratched = (int) (0);
return "";
}
public static String  _newcar() throws Exception{
int _i = 0;
// cars 1, 2 and 3 in turn
_gicar = (int) (_gicar+1);
// The number wraps: 0 gives 1 on the first start, and 3 gives 4, which becomes 1.
if (_gicar>3) { 
_gicar = (int) (1);};
// Dropping all views removes the last car and its cover, so the layout then holds just two
// children, picture then cover.
mostCurrent._activity.RemoveAllViews();
mostCurrent._common._createbackground(mostCurrent.activityBA,mostCurrent._activity,"car"+_gicar+".jpg");
// the grey cover over the whole screen
mostCurrent._gpnlscratch.Initialize(mostCurrent.activityBA,"Scratch");
// The fractions are centre x, centre y, width and height of the activity, so this cover fills it.
mostCurrent._common._createview(mostCurrent.activityBA,mostCurrent._activity,(Object)(mostCurrent._gpnlscratch.getObject()),(float) (0.5),(float) (0.5),(float) (1),(float) (1));
mostCurrent._gcvsscratch.Initialize((android.view.View)(mostCurrent._gpnlscratch.getObject()));
// The canvas draws into the panel's background, so this fills the cover grey.
mostCurrent._gcvsscratch.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
{
final int step = 1;
final int limit = (int) (99);
// Runs for 0 to 99 inclusive, clearing all 100 flags.
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
mostCurrent._gbscratched[_i] = anywheresoftware.b4a.keywords.Common.False;
}
};
mostCurrent._giscratched = (int) (0);
return "";
}
public static String  _process_globals() throws Exception{
// the number of the car shown last
_gicar = 0;
return "";
}
public static String  _scratch_touch(int _action,float _x,float _y) throws Exception{
int _icell = 0;
// wipes the cover under the finger
mostCurrent._gcvsscratch.DrawCircle(_x,_y,(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.True,(float) (0));
// Invalidate so the panel redraws its changed background.
mostCurrent._gpnlscratch.Invalidate();
// marks the grid cell under the finger; a point outside the panel marks nothing
if (_x>=0 && _x<mostCurrent._gpnlscratch.getWidth() && _y>=0 && _y<mostCurrent._gpnlscratch.getHeight()) { 
// Row times 10 plus column, each 0 to 9 since x and y are below the size: on a 480 x 800 panel, x
// 130 and y 410 give row int(5.125) = 5 and column int(2.708) = 2, so cell 52.
_icell = (int) ((int) (_y*10/(double)mostCurrent._gpnlscratch.getHeight())*10+(int) (_x*10/(double)mostCurrent._gpnlscratch.getWidth()));
// A cell is counted once, however often it is touched.
if (mostCurrent._gbscratched[_icell]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._gbscratched[_icell] = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._giscratched = (int) (mostCurrent._giscratched+1);
};
};
// once nearly all is wiped and the finger lifts, the next car after a short pause
if (_action==mostCurrent._activity.ACTION_UP && mostCurrent._giscratched>=90) { 
// _wait blocks for 2 seconds before the next car is drawn.
mostCurrent._common._wait(mostCurrent.activityBA,(int) (2));
_newcar();
};
return "";
}
}

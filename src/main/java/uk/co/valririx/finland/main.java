/*
 * Runs the app's start screen as an Android activity driven by the B4A runtime. onCreate installs
 * a BALayout and polls every 5 ms through WaitForLayout until the layout has a nonzero width. Then
 * afterFirstLayout builds the per-instance BA, runs process and instance globals, and raises
 * activity_create and then activity_resume. The static underscore subs are reached by name through
 * processBA's event dispatch, and most of them work through the shared static mostCurrent, so they
 * expect a live, laid-out instance. The screen shows a title, two label buttons and a square image
 * above a horizontally scrolling strip of seven app icons; each icon opens a web address, while
 * Start and the image open the game activity.
 */
package uk.co.valririx.finland;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * At most one instance is current at a time. mostCurrent tracks it, and onCreate finishes an older
 * instance still held in previousOne once the process has already created this screen before.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so it is null between a pause and the
	 * next resume. The static subs reach every view and BA through it, and isAnyActivityVisible
	 * tests it for null.
	 */
	public static main mostCurrent;
	/**
	 * Reset to false by each onCreate and set to true by WaitForLayout just before setup runs, so
	 * any further poll that is still queued returns without doing anything.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised. It decides whether
	 * onCreate builds processBA or finishes a previous instance, and activity_create receives it
	 * as the first-time flag.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the three _process_globals calls run once per process,
     * not once per instance.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built on the first onCreate from the application context. loadHtSubs scans
	 * this class so that later event names can be resolved to the static subs.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to layout, created in afterFirstLayout. It stays null before the first
     * layout pass, and onResume uses that null to skip posting a resume event.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. While it is null, onCreateOptionsMenu returns false and no
     * menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate before setContentView, because window features and flags have to be applied
	 * before the content view is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to the instance that was last paused without finishing. A later onCreate
     * finishes it if it is still alive and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Tri-state cache: null until the first key event, then whether the activity_keypress sub
     * exists, so subExists is asked only once per instance. onKeyUpSubExist works the same way for
     * activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

public Common __c = null;
/**
 * Acquired in _activity_resume and released in _activity_pause, so the wake lock is held only
 * while this screen is in the foreground.
 */
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _gphnwakestate = null;
/**
 * Both typefaces are loaded from asset fonts in _globals. The first is used for the title and the
 * two buttons, the second for the app strip labels.
 */
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _pfntmain = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _pfntotherapps = null;
/**
 * Created empty in _globals and initialized in _activity_create with an inner panel twice the
 * screen width; _scrolltimer_tick later scrolls it.
 */
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _gscvotherapps = null;
/**
 * One-shot timer: _activity_create starts it with a 1000 ms interval, and the tick handler
 * disables it on the first tick.
 */
public anywheresoftware.b4a.objects.Timer _gtmr = null;
public uk.co.valririx.finland.common _common = null;
/**
 * Passed by the Start and main image click handlers to StartActivity to open the game screen.
 */
public uk.co.valririx.finland.game _game = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "uk.co.valririx.finland", "uk.co.valririx.finland.main");
			processBA.loadHtSubs(this.getClass());
	        // Display density, for example 2.0 on an xhdpi screen, which BALayout uses to convert
	        // dip values. It is set once per process.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			// The weak reference may already be cleared if the old instance was collected; in that
			// case there is nothing to finish.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}		
		// requestFeature is called before setContentView further down, since Android rejects
		// feature requests once content has been added.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Must be set before the poll is posted, because WaitForLayout reads the layout through
        // mostCurrent rather than through this.
        mostCurrent = this;
        // Clears the previous instance's BA reference, so nothing reaches the old activity BA
        // until afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Re-arms the flag so the WaitForLayout posted below actually runs setup for this new
		// instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Runs once per instance, from WaitForLayout. It returns at once if a newer instance has
	 * become current since. The order is required: activityBA and _activity must exist before the
	 * globals and activity_create run, because those subs create views against
	 * mostCurrent.activityBA and add them to mostCurrent._activity.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "uk.co.valririx.finland", "uk.co.valririx.finland.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the first creation and CREATE on every creation,
        // both before the regular events. The activity wrapper is then re-initialized for the
        // shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "uk.co.valririx.finland.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run once per process. The instance globals and _globals run on every
        // creation and replace the fonts, wake state, scroll view and timer on the new
        // mostCurrent.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // isFirst is passed before it is cleared on the next line, so activity_create sees true
        // only for the first creation in the process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If the activity was paused while activity_create ran, mostCurrent is null and the resume
		// step is skipped. onResume later posts a ResumeMessage instead, because activityBA is set
		// by then.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt, so items added through addMenuItem
        // during activity_create appear. Any exception from the reflective call is only printed.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		if (menuItems == null)
			return false;
        for (final B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
					if (bmi.addToBar) {
						// setShowAsAction exists only from API 11; the item is shown in the action
						// bar when there is room.
						MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lowercased with BA.cul, so an item named "mnuHelp" raises
            // "mnuhelp_click", matching the lowercase names used for every event raised here.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
	}
    /**
     * Raises the lowercased event name plus "_click" with the menu item's title as the sender. It
     * returns true so Android treats the click as handled.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEvent(item.getTitle(), eventName + "_click");
            return true;
        }
    }
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	/**
	 * Static poller that re-posts itself every 5 ms until the current instance's layout has been
	 * measured, then runs afterFirstLayout once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			// Stops polling if setup already ran or no instance is current, for example after
			// onPause. The next onCreate posts a fresh poll.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout pass has not happened yet, so the runnable reschedules
			// itself 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the root layout's params to the measured height and width before any views are
			// added.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// The flag is set before the call, so a second poll that is already queued returns
			// instead of building the screen twice.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Raises the "globals" event on each creation, which runs _globals for the new instance.
	 */
	private static void initializeGlobals() {
		
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Class object used by other code to start this activity.
	 */
	public static Class<?> getObject() {
		return main.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// on newer versions the back key is handled after this call returns
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			// Other keys are handled synchronously. A false result from runDirectly lets
			// super.onKeyDown handle the key.
			if (new HandleKeyDelayed().runDirectly(keyCode))
				return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress with _activity as sender. A null or true result means the key was
	 * handled. A false result finishes the activity for Back and otherwise returns false. When the
	 * handler runs from the posted path, that return value is ignored.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res)
				return true;
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}

@Override
public void onNewIntent(android.content.Intent intent) {
    super.onNewIntent(intent);
	this.setIntent(intent);
}
@Override 
public void onPause() {
	super.onPause();
	if (_activity == null)
		return;
	Msgbox.dismiss(true);
    BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
    processBA.setActivityPaused(true);
    mostCurrent = null;
    if (!activityBA.activity.isFinishing())
	    previousOne = new WeakReference<Activity>(this);
    anywheresoftware.b4a.Msgbox.isDismissing = false;
}

@Override
public void onDestroy() {
    super.onDestroy();
	// Drops the previous-instance reference on any destroy, whichever instance it pointed to.
	previousOne = null;
}
@Override 
public void onResume() {
	super.onResume();
    mostCurrent = this;
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    if (activityBA != null) { 
    	ResumeMessage rm = new ResumeMessage(mostCurrent);
    	BA.handler.post(rm);
    }}
/**
 * Posted by onResume and holding only a weak reference. It raises activity_resume only if the same
 * instance is still current when it runs, so a pause in between suppresses it.
 */
private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    public void run() {
        if (mostCurrent == null || mostCurrent != activity.get())
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);		
    }
}
@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
	// Every activity result is forwarded unchanged to processBA, which delivers it to whatever
	// started the child activity.
	processBA.onActivityResult(requestCode, resultCode, data);
}

/**
 * True while this screen or the game screen is between resume and pause, since each module's
 * mostCurrent is null outside that span.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (game.mostCurrent != null);
return vis;}
/**
 * Builds the whole screen in code. Taking PerX as a percentage of width and PerY of height, on a
 * 1000x1600 screen the square image side is 600 and _itop = (1120 - 600)/2 = 260, so the image
 * spans 260 to 860. The button rows are centred at 1120 - 130 = 990, midway between the image and
 * the strip. The title is centred at _itop/2 = 130. Event names such as "Start" or "App1" select
 * the matching click subs.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _img = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgf = null;
int _itop = 0;
int _ileft = 0;
int _iwidth = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltitleh = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltitled = null;
anywheresoftware.b4a.objects.LabelWrapper _lbladfree = null;
anywheresoftware.b4a.objects.LabelWrapper _lbladfreeh = null;
anywheresoftware.b4a.objects.LabelWrapper _lbladfreed = null;
anywheresoftware.b4a.objects.LabelWrapper _lblstart = null;
anywheresoftware.b4a.objects.LabelWrapper _lblstarth = null;
anywheresoftware.b4a.objects.LabelWrapper _lblstartd = null;
anywheresoftware.b4a.objects.LabelWrapper _lblmoreapps = null;
anywheresoftware.b4a.objects.LabelWrapper _lblappname = null;
// Background color for the whole screen.
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (227),(int) (0),(int) (27)));
// ad-free badge in the top right corner
_img = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_imgf = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"free.png");
_imgf.Initialize(mostCurrent.activityBA,"");
_imgf.setBitmap(_img.getObject());
_imgf.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._activity.AddView((android.view.View)(_imgf.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
// main image, centred in the upper 70% of the screen
_img = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_imgf = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"main.jpg");
_imgf.Initialize(mostCurrent.activityBA,"MainImage");
_imgf.setBitmap(_img.getObject());
_imgf.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Vertically centres the square image, whose side is 60% of the width, within the top 70% of the
// height; the next line centres it horizontally.
_itop = (int) (((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA))/(double)2));
_ileft = (int) (((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA))/(double)2));
mostCurrent._activity.AddView((android.view.View)(_imgf.getObject()),_ileft,_itop,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA));
// background of the other apps strip
_img = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_imgf = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"otherapps.jpg");
_imgf.Initialize(mostCurrent.activityBA,"");
_imgf.setBitmap(_img.getObject());
_imgf.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._activity.AddView((android.view.View)(_imgf.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._gscvotherapps.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._gscvotherapps.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
// title: highlight and shadow copies offset by 1dip behind the main text
_lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitleh = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitled = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"");
_lbltitle.setTypeface(mostCurrent._pfntmain.getObject());
_lbltitle.setTextSize((float) (30));
_lbltitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (243),(int) (168),(int) (164)));
_lbltitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbltitle.setText("Car Scratch Game");
_lbltitled.Initialize(mostCurrent.activityBA,"");
_lbltitled.setTypeface(mostCurrent._pfntmain.getObject());
_lbltitled.setTextSize((float) (30));
_lbltitled.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (66),(int) (0),(int) (32)));
_lbltitled.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbltitled.setText("Car Scratch Game");
_lbltitleh.Initialize(mostCurrent.activityBA,"");
_lbltitleh.setTypeface(mostCurrent._pfntmain.getObject());
_lbltitleh.setTextSize((float) (30));
_lbltitleh.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbltitleh.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbltitleh.setText("Car Scratch Game");
_iwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (500));
// Centres a 500dip-wide label. At density 2 on a 1000-pixel-wide screen this gives 500 - 500 = 0.
_ileft = (int) (((mostCurrent._activity.getWidth()*0.5)-(_iwidth*0.5)));
// Views added later draw on top, so the highlight and shadow copies are added before the main
// text. Their tops differ by 1dip (101, 99 versus 100).
mostCurrent._activity.AddView((android.view.View)(_lbltitleh.getObject()),(int) (_ileft-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))),(int) (((_itop*0.5)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (101)))),_iwidth,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)));
mostCurrent._activity.AddView((android.view.View)(_lbltitled.getObject()),(int) (_ileft+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))),(int) (((_itop*0.5)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (99)))),_iwidth,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)));
mostCurrent._activity.AddView((android.view.View)(_lbltitle.getObject()),_ileft,(int) (((_itop*0.5)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)))),_iwidth,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)));
// The "AdFree" event name routes taps on the main text to _adfree_click. Its highlight and shadow
// copies use an empty event name.
_lbladfree = new anywheresoftware.b4a.objects.LabelWrapper();
_lbladfreeh = new anywheresoftware.b4a.objects.LabelWrapper();
_lbladfreed = new anywheresoftware.b4a.objects.LabelWrapper();
_lbladfree.Initialize(mostCurrent.activityBA,"AdFree");
_lbladfree.setTypeface(mostCurrent._pfntmain.getObject());
_lbladfree.setTextSize((float) (26));
_lbladfree.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (243),(int) (168),(int) (164)));
_lbladfree.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbladfree.setText("Play ad-free...");
_lbladfreed.Initialize(mostCurrent.activityBA,"");
_lbladfreed.setTypeface(mostCurrent._pfntmain.getObject());
_lbladfreed.setTextSize((float) (26));
_lbladfreed.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (66),(int) (0),(int) (32)));
_lbladfreed.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbladfreed.setText("Play ad-free...");
_lbladfreeh.Initialize(mostCurrent.activityBA,"");
_lbladfreeh.setTypeface(mostCurrent._pfntmain.getObject());
_lbladfreeh.setTextSize((float) (26));
_lbladfreeh.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbladfreeh.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbladfreeh.setText("Play ad-free...");
_iwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200));
// Centres the 200dip ad-free button at 31% of the screen width; the Start button below is centred
// at 79%.
_ileft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA)-(_iwidth*0.5)));
mostCurrent._activity.AddView((android.view.View)(_lbladfreeh.getObject()),(int) (_ileft-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))),(int) (((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA)-(_itop*0.5))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (51)))),_iwidth,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._activity.AddView((android.view.View)(_lbladfreed.getObject()),(int) (_ileft+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))),(int) (((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA)-(_itop*0.5))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (49)))),_iwidth,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._activity.AddView((android.view.View)(_lbladfree.getObject()),_ileft,(int) (((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA)-(_itop*0.5))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)))),_iwidth,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_lblstart = new anywheresoftware.b4a.objects.LabelWrapper();
_lblstarth = new anywheresoftware.b4a.objects.LabelWrapper();
_lblstartd = new anywheresoftware.b4a.objects.LabelWrapper();
_lblstart.Initialize(mostCurrent.activityBA,"Start");
_lblstart.setTypeface(mostCurrent._pfntmain.getObject());
_lblstart.setTextSize((float) (26));
_lblstart.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (243),(int) (168),(int) (164)));
_lblstart.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblstart.setText("Start >>");
_lblstartd.Initialize(mostCurrent.activityBA,"");
_lblstartd.setTypeface(mostCurrent._pfntmain.getObject());
_lblstartd.setTextSize((float) (26));
_lblstartd.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (66),(int) (0),(int) (32)));
_lblstartd.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblstartd.setText("Start >>");
_lblstarth.Initialize(mostCurrent.activityBA,"");
_lblstarth.setTypeface(mostCurrent._pfntmain.getObject());
_lblstarth.setTextSize((float) (26));
_lblstarth.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblstarth.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblstarth.setText("Start >>");
_iwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150));
_ileft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (79),mostCurrent.activityBA)-(_iwidth*0.5)));
mostCurrent._activity.AddView((android.view.View)(_lblstarth.getObject()),(int) (_ileft-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))),(int) (((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA)-(_itop*0.5))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (51)))),_iwidth,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._activity.AddView((android.view.View)(_lblstartd.getObject()),(int) (_ileft+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))),(int) (((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA)-(_itop*0.5))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (49)))),_iwidth,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._activity.AddView((android.view.View)(_lblstart.getObject()),_ileft,(int) (((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA)-(_itop*0.5))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)))),_iwidth,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_lblmoreapps = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmoreapps.Initialize(mostCurrent.activityBA,"");
_lblmoreapps.setTypeface(mostCurrent._pfntotherapps.getObject());
_lblmoreapps.setTextSize((float) (18));
_lblmoreapps.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (243),(int) (168),(int) (164)));
_lblmoreapps.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblmoreapps.setText("~ more cool apps ~");
_iwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (190));
_ileft = (int) (((mostCurrent._activity.getWidth()*0.5)-(_iwidth*0.5)));
// Centred at 75% of the height, which places this label 5% of the height below the top of the app
// strip.
mostCurrent._activity.AddView((android.view.View)(_lblmoreapps.getObject()),_ileft,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (75),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),_iwidth,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
// app icons in the scroll panel, each raising AppN_Click
_img = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_imgf = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_launcher_jersey.png");
_imgf.Initialize(mostCurrent.activityBA,"App1");
_imgf.setBitmap(_img.getObject());
_imgf.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Icons sit inside a panel twice the screen width, 16% of the width square, with left edges 29%
// apart (5, 34, ..., 179). The top of 15% height minus 8% width centres each icon vertically on
// 15% of the height, the middle of the 30%-tall strip.
mostCurrent._gscvotherapps.getPanel().AddView((android.view.View)(_imgf.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
_img = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_imgf = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_launcher_palma.png");
_imgf.Initialize(mostCurrent.activityBA,"App2");
_imgf.setBitmap(_img.getObject());
_imgf.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._gscvotherapps.getPanel().AddView((android.view.View)(_imgf.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA),(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
_img = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_imgf = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_launcher_delaware.png");
_imgf.Initialize(mostCurrent.activityBA,"App3");
_imgf.setBitmap(_img.getObject());
_imgf.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._gscvotherapps.getPanel().AddView((android.view.View)(_imgf.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (63),mostCurrent.activityBA),(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
_img = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_imgf = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_launcher_delphi.png");
_imgf.Initialize(mostCurrent.activityBA,"App4");
_imgf.setBitmap(_img.getObject());
_imgf.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._gscvotherapps.getPanel().AddView((android.view.View)(_imgf.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (92),mostCurrent.activityBA),(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
_img = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_imgf = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_launcher_detroit.png");
_imgf.Initialize(mostCurrent.activityBA,"App5");
_imgf.setBitmap(_img.getObject());
_imgf.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._gscvotherapps.getPanel().AddView((android.view.View)(_imgf.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (121),mostCurrent.activityBA),(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
_img = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_imgf = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_launcher_brighton.png");
_imgf.Initialize(mostCurrent.activityBA,"App6");
_imgf.setBitmap(_img.getObject());
_imgf.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._gscvotherapps.getPanel().AddView((android.view.View)(_imgf.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (150),mostCurrent.activityBA),(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
_img = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_imgf = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_launcher_illinois.png");
_imgf.Initialize(mostCurrent.activityBA,"App7");
_imgf.setBitmap(_img.getObject());
_imgf.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._gscvotherapps.getPanel().AddView((android.view.View)(_imgf.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (179),mostCurrent.activityBA),(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
// app names below the icons
_lblappname = new anywheresoftware.b4a.objects.LabelWrapper();
// Each name label reuses its icon's event name, so tapping either the icon or the name fires the
// same AppN_Click sub.
_lblappname.Initialize(mostCurrent.activityBA,"App1");
_lblappname.setTypeface(mostCurrent._pfntotherapps.getObject());
_lblappname.setTextSize((float) (15));
_lblappname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (243),(int) (168),(int) (164)));
_lblappname.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblappname.setText("Tic-Tac-Toe");
_iwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
// The 100dip label is centred at 13% of the width, which is the icon's left edge (5%) plus half
// its 16% width. The later labels follow the same +8 rule.
_ileft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA)-(_iwidth*0.5)));
mostCurrent._gscvotherapps.getPanel().AddView((android.view.View)(_lblappname.getObject()),_ileft,(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)))),_iwidth,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_lblappname = new anywheresoftware.b4a.objects.LabelWrapper();
_lblappname.Initialize(mostCurrent.activityBA,"App2");
_lblappname.setTypeface(mostCurrent._pfntotherapps.getObject());
_lblappname.setTextSize((float) (15));
_lblappname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (243),(int) (168),(int) (164)));
_lblappname.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblappname.setText("Kids Paint");
_iwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
_ileft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA)-(_iwidth*0.5)));
mostCurrent._gscvotherapps.getPanel().AddView((android.view.View)(_lblappname.getObject()),_ileft,(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)))),_iwidth,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_lblappname = new anywheresoftware.b4a.objects.LabelWrapper();
_lblappname.Initialize(mostCurrent.activityBA,"App3");
_lblappname.setTypeface(mostCurrent._pfntotherapps.getObject());
_lblappname.setTextSize((float) (15));
_lblappname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (243),(int) (168),(int) (164)));
_lblappname.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblappname.setText("Dinosaur Scratch");
_iwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
_ileft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (71),mostCurrent.activityBA)-(_iwidth*0.5)));
mostCurrent._gscvotherapps.getPanel().AddView((android.view.View)(_lblappname.getObject()),_ileft,(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)))),_iwidth,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_lblappname = new anywheresoftware.b4a.objects.LabelWrapper();
_lblappname.Initialize(mostCurrent.activityBA,"App4");
_lblappname.setTypeface(mostCurrent._pfntotherapps.getObject());
_lblappname.setTextSize((float) (15));
_lblappname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (243),(int) (168),(int) (164)));
_lblappname.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblappname.setText("Toddler Scratch");
_iwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
_ileft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-(_iwidth*0.5)));
mostCurrent._gscvotherapps.getPanel().AddView((android.view.View)(_lblappname.getObject()),_ileft,(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)))),_iwidth,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_lblappname = new anywheresoftware.b4a.objects.LabelWrapper();
_lblappname.Initialize(mostCurrent.activityBA,"App5");
_lblappname.setTypeface(mostCurrent._pfntotherapps.getObject());
_lblappname.setTextSize((float) (15));
_lblappname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (243),(int) (168),(int) (164)));
_lblappname.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblappname.setText("Princess Scratch");
_iwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
_ileft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (129),mostCurrent.activityBA)-(_iwidth*0.5)));
mostCurrent._gscvotherapps.getPanel().AddView((android.view.View)(_lblappname.getObject()),_ileft,(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)))),_iwidth,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_lblappname = new anywheresoftware.b4a.objects.LabelWrapper();
_lblappname.Initialize(mostCurrent.activityBA,"App6");
_lblappname.setTypeface(mostCurrent._pfntotherapps.getObject());
_lblappname.setTextSize((float) (15));
_lblappname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (243),(int) (168),(int) (164)));
_lblappname.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblappname.setText("Bubbles");
_iwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
_ileft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (158),mostCurrent.activityBA)-(_iwidth*0.5)));
mostCurrent._gscvotherapps.getPanel().AddView((android.view.View)(_lblappname.getObject()),_ileft,(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)))),_iwidth,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_lblappname = new anywheresoftware.b4a.objects.LabelWrapper();
_lblappname.Initialize(mostCurrent.activityBA,"App7");
_lblappname.setTypeface(mostCurrent._pfntotherapps.getObject());
_lblappname.setTextSize((float) (15));
_lblappname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (243),(int) (168),(int) (164)));
_lblappname.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblappname.setText("Hangman");
_iwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
_ileft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (187),mostCurrent.activityBA)-(_iwidth*0.5)));
mostCurrent._gscvotherapps.getPanel().AddView((android.view.View)(_lblappname.getObject()),_ileft,(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)))),_iwidth,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
// scrolls the app strip once after a second
mostCurrent._gtmr.Initialize(processBA,"ScrollTimer",(long) (1000));
mostCurrent._gtmr.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Releases the keep-alive taken in _activity_resume, so nothing is held while the screen is in the
// background.
mostCurrent._gphnwakestate.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
// Re-acquired on every resume and paired with the release in _activity_pause.
mostCurrent._gphnwakestate.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Opens a web address with a VIEW intent; Android chooses the app that handles it.
 */
public static String  _adfree_click() throws Exception{
 anywheresoftware.b4a.objects.IntentWrapper _intent = null;
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize(_intent.ACTION_VIEW,"https://play.google.com/store/apps/details?id=uk.co.valririx.finland.premium");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
return "";
}
/**
 * Each of the seven AppN_Click subs builds a fresh VIEW intent for its own fixed address and
 * starts it through the activity BA, so they need a current instance.
 */
public static String  _app1_click() throws Exception{
 anywheresoftware.b4a.objects.IntentWrapper _intent = null;
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize(_intent.ACTION_VIEW,"https://play.google.com/store/apps/details?id=uk.co.valririx.jersey");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
return "";
}
public static String  _app2_click() throws Exception{
 anywheresoftware.b4a.objects.IntentWrapper _intent = null;
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize(_intent.ACTION_VIEW,"https://play.google.com/store/apps/details?id=uk.co.valririx.palma");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
return "";
}
public static String  _app3_click() throws Exception{
 anywheresoftware.b4a.objects.IntentWrapper _intent = null;
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize(_intent.ACTION_VIEW,"https://play.google.com/store/apps/details?id=uk.co.valririx.delaware");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
return "";
}
public static String  _app4_click() throws Exception{
 anywheresoftware.b4a.objects.IntentWrapper _intent = null;
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize(_intent.ACTION_VIEW,"https://play.google.com/store/apps/details?id=uk.co.valririx.delphi");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
return "";
}
public static String  _app5_click() throws Exception{
 anywheresoftware.b4a.objects.IntentWrapper _intent = null;
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize(_intent.ACTION_VIEW,"https://play.google.com/store/apps/details?id=uk.co.valririx.detroit");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
return "";
}
public static String  _app6_click() throws Exception{
 anywheresoftware.b4a.objects.IntentWrapper _intent = null;
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize(_intent.ACTION_VIEW,"https://play.google.com/store/apps/details?id=uk.co.valririx.brighton");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
return "";
}
public static String  _app7_click() throws Exception{
 anywheresoftware.b4a.objects.IntentWrapper _intent = null;
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize(_intent.ACTION_VIEW,"https://play.google.com/store/apps/details?id=uk.co.valririx.illinois");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
return "";
}

/**
 * The flag is set before the calls, so an exception does not cause a retry on the next creation.
 * Checked exceptions are wrapped in RuntimeException because the caller declares none.
 */
public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
	    processGlobalsRun = true;
		try {
		        main._process_globals();
common._process_globals();
game._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Runs for every new instance before activity_create and replaces the previous instance's objects.
 * The typefaces are loaded from asset font files here. The scroll view and timer are only
 * constructed; _activity_create initializes them.
 */
public static String  _globals() throws Exception{
mostCurrent._gphnwakestate = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._pfntmain = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._pfntmain.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("Hobo.ttf"));
mostCurrent._pfntotherapps = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._pfntotherapps.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("verdana.ttf"));
mostCurrent._gscvotherapps = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
mostCurrent._gtmr = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Same action as the Start button: tapping the main image opens the game activity.
 */
public static String  _mainimage_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._game.getObject()));
return "";
}
/**
 * Intentionally holds no process-wide state, so it simply returns.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Disables the timer first, so this runs only once per start. The strip's panel is 200% wide and
 * the viewport 100%, so scrolling to 50% of the width, for example 500 of a 1000 maximum on a
 * 1000-pixel screen, stops halfway through the icons.
 */
public static String  _scrolltimer_tick() throws Exception{
mostCurrent._gtmr.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gscvotherapps.setScrollPosition((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
return "";
}
/**
 * Starts the game activity through the current instance's BA.
 */
public static String  _start_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._game.getObject()));
return "";
}
}

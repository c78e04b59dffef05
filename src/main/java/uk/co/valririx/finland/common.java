package uk.co.valririx.finland;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class common {
	private static common mostCurrent = new common();
public Common __c = null;
public main _main = null;
public game _game = null;
/**
 * Code modules have no instance object, so this always throws.
 */
public static Object getObject() {
	    throw new RuntimeException("Code module does not support this method.");}
// Fills the whole parent with an image loaded from the assets folder.
public static String  _createbackground(BA _ba,ActivityWrapper _parent,String _image) throws Exception{
CanvasWrapper.BitmapWrapper _bmp = null;
ImageViewWrapper _iv = null;
_bmp = new CanvasWrapper.BitmapWrapper();
_iv = new ImageViewWrapper();
_bmp.Initialize(File.getDirAssets(),_image);
_iv.Initialize(_ba,"");
_iv.setBitmap(_bmp.getObject());
_iv.setGravity(Gravity.FILL);
// The view is placed at 0,0 and sized to 100% of the current screen width and height.
_parent.AddView((View)(_iv.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),_ba),Common.PerYToCurrent((float) (100),_ba));
return "";
}
// Adds the view centred on the given fractions of the parent's width and height,
// sized as fractions of the parent's size.
public static String  _createview(BA _ba,ActivityWrapper _parent,Object _o,float _newcentrexfactor,float _newcentreyfactor,float _newwidthfactor,float _newheightfactor) throws Exception{
int _newwidth = 0;
int _newheight = 0;
_newwidth = 0;
_newheight = 0;
// Sizes are cut to int, so a factor of 0.25 on a 401-wide parent gives 100.
_newwidth = (int) (_newwidthfactor*_parent.getWidth());
_newheight = (int) (_newheightfactor*_parent.getHeight());
// Left edge is the centre minus half the width: factor 0.5 on a 400-wide parent with width 100
// gives 200 - 50 = 150. Top is worked out the same way from the height.
_parent.AddView((View)(_o),(int) (float) (_newcentrexfactor*_parent.getWidth()-(_newwidth*0.5)),(int) (float) (_newcentreyfactor*_parent.getHeight()-(_newheight*0.5)),_newwidth,_newheight);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
// Busy-waits on the calling thread for the given number of seconds.
public static String  _wait(BA _ba,int _seconds) throws Exception{
long _lt = 0L;
_lt = 0L;
// Deadline in milliseconds: DateTime.getNow is in ms, so 3 seconds gives now + 3000. A zero or
// negative count returns at once. The loop blocks the thread, so nothing else on it runs until it
// ends.
_lt = (long) (DateTime.getNow()+(DateTime.TicksPerSecond*_seconds));
while (_lt>DateTime.getNow()) {
 }
return "";
}
}

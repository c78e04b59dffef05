// Stand-in for the B4A runtime library: only what this app's activities and code module call.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

/** Draws on a bitmap that a view shows as its background. A fully transparent colour erases. */
public class CanvasWrapper {
	private Canvas canvas;

	/** The view must have its size: the bitmap takes the size of its layout params. */
	public void Initialize(View view) {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		Bitmap bitmap = Bitmap.createBitmap(lp.width, lp.height, Bitmap.Config.ARGB_8888);
		view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
		canvas = new Canvas(bitmap);
	}

	private static PorterDuff.Mode mode(int color) {
		return Color.alpha(color) == 0 ? PorterDuff.Mode.CLEAR : PorterDuff.Mode.SRC_OVER;
	}

	public void DrawColor(int color) {
		canvas.drawColor(color, mode(color));
	}

	public void DrawCircle(float x, float y, float radius, int color, boolean filled, float strokeWidth) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(color);
		paint.setXfermode(new PorterDuffXfermode(mode(color)));
		paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
		canvas.drawCircle(x, y, radius, paint);
	}

	public static class BitmapWrapper {
		private Bitmap bitmap;

		/** Reads an image file from a folder, or from the assets when dir is File.getDirAssets(). */
		public void Initialize(String dir, String fileName) throws IOException {
			// A file that cannot be decoded leaves the bitmap null here, where the B4A library
			// throws.
			if (dir.equals(File.getDirAssets())) {
				InputStream in = BA.applicationContext.getAssets().open(fileName);
				try {
					bitmap = BitmapFactory.decodeStream(in);
				} finally {
					in.close();
				}
			} else {
				bitmap = BitmapFactory.decodeFile(new java.io.File(dir, fileName).getPath());
			}
		}

		public Bitmap getObject() {
			return bitmap;
		}
	}
}

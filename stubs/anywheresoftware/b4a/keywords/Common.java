// Stand-in for the B4A runtime's Common: the keywords that the app's subs call.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.graphics.BitmapFactory;

import java.io.InputStream;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static float Density = 1;
	public static final File File = null;
	public static final anywheresoftware.b4a.keywords.constants.TypefaceWrapper Typeface = null;

	public static class Colors {
		public static final int Transparent = 0;

		public static int RGB(int r, int g, int b) {
			return android.graphics.Color.rgb(r, g, b);
		}
	}
	public static class Gravity {
		public static final int RIGHT = android.view.Gravity.RIGHT;
	}

	private static android.util.DisplayMetrics metrics() {
		return BA.applicationContext.getResources().getDisplayMetrics();
	}
	public static boolean Not(boolean value) {
		return !value;
	}
	public static char Chr(int code) {
		return (char) code;
	}
	public static int DipToCurrent(int dip) {
		// This reads the density from the display metrics and ignores the Density field, whereas
		// B4A multiplies by Density.
		return (int) (dip * metrics().density);
	}
	/** Percent of the activity's width. */
	public static int PerXToCurrent(float percent, BA ba) {
		// When the activity panel has no width yet, this stub uses the screen width, while B4A
		// always uses the panel's width.
		int width = ba.vg != null && ba.vg.getWidth() > 0 ? ba.vg.getWidth() : metrics().widthPixels;
		return (int) (percent / 100 * width);
	}
	public static Object Sender(BA ba) {
		return BA.senderHolder.get();
	}
	public static B4AException LastException(BA ba) {
		B4AException e = new B4AException();
		e.setObject(ba.sharedProcessBA.lastException);
		return e;
	}
	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		android.widget.Toast.makeText(BA.applicationContext, message, longDuration ? android.widget.Toast.LENGTH_LONG : android.widget.Toast.LENGTH_SHORT).show();
	}
	/** The sub rs goes on when event is raised by sender. */
	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
		ba.waitFor(event, rs, sender);
	}
	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		try (InputStream in = anywheresoftware.b4a.objects.streams.File.OpenInput(dir, fileName)) {
			b.setObject(BitmapFactory.decodeStream(in));
		}
		if (!b.IsInitialized())
			throw new java.io.IOException("Error loading bitmap: " + fileName);
		return b;
	}
	public static boolean IsNumber(String text) {
		try {
			Double.parseDouble(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
	public static Map createMap(Object[] data) {
		Map m = new Map();
		m.Initialize();
		for (int i = 0; i < data.length; i += 2)
			m.Put(data[i], data[i + 1]);
		return m;
	}
	public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
		java.text.NumberFormat f = java.text.NumberFormat.getInstance(BA.cul);
		f.setMinimumIntegerDigits(minimumIntegers);
		f.setMaximumFractionDigits(maximumFractions);
		return f.format(number);
	}
	/** Starts an Intent, or the activity of a module given by its class or name. */
	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		Intent i;
		if (activity instanceof Intent)
			i = (Intent) activity;
		else
			i = new Intent(ba.context, activity instanceof Class ? (Class<?>) activity
					: Class.forName(ba.context.getPackageName() + "." + String.valueOf(activity).toLowerCase(BA.cul)));
		if (!(ba.context instanceof android.app.Activity))
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ba.context.startActivity(i);
	}
}

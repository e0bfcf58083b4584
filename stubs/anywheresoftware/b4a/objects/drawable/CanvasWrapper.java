// Stand-in for the B4A runtime's CanvasWrapper: here only its BitmapWrapper.
package anywheresoftware.b4a.objects.drawable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class CanvasWrapper {
	/**
	 * Empty in this stub; B4A's BitmapWrapper also loads bitmaps and gives their size.
	 */
	public static class BitmapWrapper extends AbsObjectWrapper<android.graphics.Bitmap> {
	}
}

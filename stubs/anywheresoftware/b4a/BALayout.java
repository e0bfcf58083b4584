// Stand-in for the B4A runtime's BALayout: a panel that places each child at an absolute left and top.
package anywheresoftware.b4a;

import android.view.Gravity;
import android.widget.FrameLayout;

public class BALayout extends FrameLayout {
	public BALayout(android.content.Context context) {
		super(context);
	}
	public BALayout(android.content.Context context, android.util.AttributeSet attrs) {
		super(context, attrs);
	}
	public static void setDeviceScale(float scale) {
		anywheresoftware.b4a.keywords.Common.Density = scale;
	}
	/** Left and top are margins from the parent's top left corner. */
	public static class LayoutParams extends FrameLayout.LayoutParams {
		public LayoutParams(int left, int top, int width, int height) {
			super(width, height, Gravity.LEFT | Gravity.TOP);
			leftMargin = left;
			topMargin = top;
		}
	}
}

// Stand-in for the B4A XUI library's B4XViewWrapper and XUI: a view of any kind, and the panel factory.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class B4XViewWrapper extends ViewWrapper<Object> {
	public B4XViewWrapper GetView(int index) {
		B4XViewWrapper v = new B4XViewWrapper();
		v.setObject(((ViewGroup) view()).getChildAt(index));
		return v;
	}
	/** The panel inside a scroll view. */
	public B4XViewWrapper getScrollViewInnerPanel() {
		return GetView(0);
	}

	public static class XUI {
		public final int Color_Transparent = 0;

		public B4XViewWrapper CreatePanel(BA ba, String eventName) {
			B4XViewWrapper v = new B4XViewWrapper();
			v.setObject(new BALayout(ba.context));
			return v;
		}
	}
}

// Stand-in for the B4A runtime's ViewWrapper: what every view wrapper offers. Left, top, width and
// height are the view's layout params, as a B4A layout holds them.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Keeps a view's left, top, width and height in its margin layout params, but only some of the B4A
 * View members exist here.
 */
public class ViewWrapper<T> extends AbsObjectWrapper<T> {
	public static int lastId;

	protected View view() {
		return (View) getObject();
	}
	protected ViewGroup.MarginLayoutParams lp() {
		ViewGroup.LayoutParams lp = view().getLayoutParams();
		if (!(lp instanceof ViewGroup.MarginLayoutParams)) {
			lp = lp == null ? new BALayout.LayoutParams(0, 0, 0, 0) : new BALayout.LayoutParams(0, 0, lp.width, lp.height);
			view().setLayoutParams(lp);
		}
		return (ViewGroup.MarginLayoutParams) lp;
	}
	private void apply() {
		view().setLayoutParams(lp());
	}
	public int getLeft() {
		return lp().leftMargin;
	}
	public void setLeft(int left) {
		lp().leftMargin = left;
		apply();
	}
	public int getTop() {
		return lp().topMargin;
	}
	public void setTop(int top) {
		lp().topMargin = top;
		apply();
	}
	public int getWidth() {
		return lp().width;
	}
	public void setWidth(int width) {
		lp().width = width;
		apply();
	}
	public int getHeight() {
		return lp().height;
	}
	public void setHeight(int height) {
		lp().height = height;
		apply();
	}
	/**
	 * The duration is ignored and the new layout applies at once, where B4A animates the change
	 * over that many milliseconds.
	 */
	public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
		ViewGroup.MarginLayoutParams lp = lp();
		lp.leftMargin = left;
		lp.topMargin = top;
		lp.width = width;
		lp.height = height;
		apply();
	}
	public void setVisible(boolean visible) {
		view().setVisibility(visible ? View.VISIBLE : View.GONE);
	}
	public void setEnabled(boolean enabled) {
		view().setEnabled(enabled);
	}
	public Object getTag() {
		return view().getTag();
	}
	public void setTag(Object tag) {
		view().setTag(tag);
	}
	public void setColor(int color) {
		view().setBackgroundColor(color);
	}
	public void setBackground(android.graphics.drawable.Drawable drawable) {
		view().setBackground(drawable);
	}
	public void RemoveView() {
		if (view().getParent() instanceof ViewGroup)
			((ViewGroup) view().getParent()).removeView(view());
	}
	/** Adds a child at the given position and size. */
	public void AddView(View child, int left, int top, int width, int height) {
		((ViewGroup) view()).addView(child, new BALayout.LayoutParams(left, top, width, height));
	}
	/** Loads the layout of that name into this panel. */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		anywheresoftware.b4a.keywords.LayoutBuilder.loadLayout((ViewGroup) view(), layoutFile, ba);
	}
}

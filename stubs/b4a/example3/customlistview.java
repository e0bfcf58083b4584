// Stand-in for the B4A xCustomListView library: a scrolling list of panels, each with a value,
// that raises <event>_itemclick(index, value) when a panel is tapped.
package b4a.example3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.B4XViewWrapper;

/**
 * Lists panels that each carry a value and raises the item-click event on a tap, with only some of
 * xCustomListView's members. Each panel goes straight into a vertical LinearLayout, with none of
 * xCustomListView's dividers or pressed color.
 */
public class customlistview implements LayoutBuilder.DesignerCustomView {
	public B4XViewWrapper _sv = new B4XViewWrapper();
	private final B4XViewWrapper base = new B4XViewWrapper();
	private LinearLayout inner;
	private final ArrayList<Object> values = new ArrayList<Object>();
	private BA ba;
	private String eventName;

	public void DesignerCreateView(BA ba, String eventName, ViewGroup view) {
		this.ba = ba;
		this.eventName = eventName;
		base.setObject(view);
		ScrollView sv = new ScrollView(ba.context);
		inner = new LinearLayout(ba.context);
		inner.setOrientation(LinearLayout.VERTICAL);
		sv.addView(inner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		view.addView(sv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		_sv.setObject(sv);
	}
	public B4XViewWrapper _asview() {
		return base;
	}
	public int _getsize() {
		return values.size();
	}
	public B4XViewWrapper _getpanel(int index) {
		B4XViewWrapper p = new B4XViewWrapper();
		p.setObject(inner.getChildAt(index));
		return p;
	}
	public void _add(B4XViewWrapper panel, Object value) {
		_insertat(values.size(), panel, value);
	}
	/** The panel keeps the height it was given. */
	public void _insertat(int index, B4XViewWrapper panel, Object value) {
		View v = (View) panel.getObject();
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		inner.addView(v, index, new LinearLayout.LayoutParams(lp != null && lp.width > 0 ? lp.width : ViewGroup.LayoutParams.MATCH_PARENT, lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT));
		values.add(index, value);
		v.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				int i = inner.indexOfChild(view);
				ba.raiseEventFromUI(view, eventName + "_itemclick", i, values.get(i));
			}
		});
	}
	public void _removeat(int index) {
		inner.removeViewAt(index);
		values.remove(index);
	}
	public void _clear() {
		inner.removeAllViews();
		values.clear();
	}
	/** Scrolls so that the item is at the top. */
	public void _jumptoitem(int index) {
		int top = 0;
		for (int i = 0; i < index && i < inner.getChildCount(); i++)
			top += inner.getChildAt(i).getLayoutParams().height;
		((ScrollView) _sv.getObject()).scrollTo(0, top);
	}
}

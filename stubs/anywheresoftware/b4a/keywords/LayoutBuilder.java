// Stand-in for the B4A runtime's LayoutBuilder: loads a layout resource, runs its designer script
// (designerscripts.LS_<name>.LS_general), binds each view to the module's field of its name and
// wires the subs of its events.
package anywheresoftware.b4a.keywords;

import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final ConcreteViewWrapper vw = new ConcreteViewWrapper();
	}
	/** A custom view that a layout creates on the view of its name. */
	public interface DesignerCustomView {
		void DesignerCreateView(BA ba, String eventName, ViewGroup base);
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}
	/** Scales each view's left, top, width and height by the screen's size against 320 x 430 dip. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		android.util.DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double scale = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / (dm.density * (320 + 430)) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ConcreteViewWrapper w = v.vw;
			// Only position and size are scaled here, while B4A's AutoScale also scales the text
			// size of text views.
			w.SetLayoutAnimated(0, (int) (w.getLeft() * scale), (int) (w.getTop() * scale), (int) (w.getWidth() * scale), (int) (w.getHeight() * scale));
		}
	}
	private static void collect(ViewGroup group, int from, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		for (int i = from; i < group.getChildCount(); i++) {
			View v = group.getChildAt(i);
			if (v.getId() != View.NO_ID) {
				ViewWrapperAndAnchor w = new ViewWrapperAndAnchor();
				w.vw.setObject(v);
				views.put(v.getResources().getResourceEntryName(v.getId()), w);
			}
			if (v instanceof ViewGroup)
				collect((ViewGroup) v, 0, views);
		}
	}
	public static void loadLayout(ViewGroup parent, String name, final BA ba) throws Exception {
		String lower = name.toLowerCase(BA.cul);
		String pkg = ba.context.getPackageName();
		int from = parent.getChildCount();
		// This stub inflates an Android layout resource of the lowercased name, whereas B4A loads
		// its own .bal layout files from the assets.
		android.view.LayoutInflater.from(ba.context).inflate(ba.context.getResources().getIdentifier(lower, "layout", pkg), parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		collect(parent, from, views);
		ViewGroup.LayoutParams lp = parent.getLayoutParams();
		int width = lp != null && lp.width > 0 ? lp.width : parent.getWidth();
		int height = lp != null && lp.height > 0 ? lp.height : parent.getHeight();
		Class.forName(pkg + ".designerscripts.LS_" + lower).getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, ba.context.getResources().getDisplayMetrics().density);
		Object module = ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
		for (java.util.Map.Entry<String, ViewWrapperAndAnchor> e : views.entrySet()) {
			final String viewName = e.getKey();
			final View v = e.getValue().vw.getObject();
			Field f = null;
			try {
				f = Class.forName(ba.className).getField("_" + viewName);
			} catch (NoSuchFieldException ex) {
			}
			if (f != null && (module != null || Modifier.isStatic(f.getModifiers()))) {
				Object o = f.getType().getDeclaredConstructor().newInstance();
				if (o instanceof DesignerCustomView)
					((DesignerCustomView) o).DesignerCreateView(ba, viewName, (ViewGroup) v);
				else
					((AbsObjectWrapper<?>) o).setObject(v);
				f.set(module, o);
			}
			// Only Click and CheckedChange subs are wired here, whereas B4A wires every event of
			// the view's type whose sub exists, such as LongClick.
			if (ba.subExists(viewName + "_click"))
				v.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
						ba.raiseEventFromUI(view, viewName + "_click");
					}
				});
			if (v instanceof android.widget.CompoundButton && ba.subExists(viewName + "_checkedchange"))
				((android.widget.CompoundButton) v).setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(android.widget.CompoundButton button, boolean checked) {
						ba.raiseEventFromUI(button, viewName + "_checkedchange", checked);
					}
				});
		}
	}
}

/*
 * Scales all views at a rate of 0.3, then sizes the two labels as fractions of the width and
 * places them side by side.
 */
package ir.pritevo.Quran1400.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_specl {

	public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
		views.get("lbltitle").vw.setWidth((int)(0.38d * width));
		views.get("lblmatn").vw.setWidth((int)(0.58d * width));
                // lbltitle is 38% wide and centred at 79%, so it spans 60% to 98% of the width.
                // lblmatn is 58% wide and centred at 30%, so it spans 1% to 59%, leaving a 1% gap.
                views.get("lbltitle").vw.setLeft((int)((0.79d * width) - (views.get("lbltitle").vw.getWidth() / 2)));
		views.get("lblmatn").vw.setLeft((int)((0.3d * width) - (views.get("lblmatn").vw.getWidth() / 2)));
		return;
	}
}

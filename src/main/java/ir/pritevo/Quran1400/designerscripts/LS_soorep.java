/*
 * Scales all views at a rate of 0.3, then centres lblpage horizontally with half its scaled width
 * to the left of the midpoint.
 */
package ir.pritevo.Quran1400.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_soorep {

	public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
                views.get("lblpage").vw.setLeft((int)((0.5d * width) - (views.get("lblpage").vw.getWidth() / 2)));
		return;
	}
}

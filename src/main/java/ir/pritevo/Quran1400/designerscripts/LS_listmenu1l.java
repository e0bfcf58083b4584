/*
 * Scales all views at a rate of 0.3, then centres panindialog horizontally using its scaled width.
 */
package ir.pritevo.Quran1400.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_listmenu1l {

	public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
                // For example, at width 720 with a 300-wide panel, left is 360 - 150 = 210.
                views.get("panindialog").vw.setLeft((int)((0.5d * width) - (views.get("panindialog").vw.getWidth() / 2)));
		return;
	}
}

/*
 * Scales all views at a rate of 0.3, then gives lblmatnitem the same width as lbltitleitem. Left
 * positions stay as they were.
 */
package ir.pritevo.Quran1400.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_searchitemsl {

	public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
		// This copies the width after scaling, so the two labels match at every screen size.
		views.get("lblmatnitem").vw.setWidth(views.get("lbltitleitem").vw.getWidth());
		return;
	}
}

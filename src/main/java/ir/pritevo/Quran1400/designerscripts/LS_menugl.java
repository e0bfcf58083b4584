/*
 * Scales all views at a rate of 0.3, then centres panmenu horizontally and sets its top to 40
 * units multiplied by scale.
 */
package ir.pritevo.Quran1400.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_menugl {

	public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
                views.get("panmenu").vw.setLeft((int) ((0.5d * width) - (views.get("panmenu").vw.getWidth() / 2)));
                // At a scale of 1.5 the top is 60 pixels.
                views.get("panmenu").vw.setTop((int)(40d * scale));
		return;
	}
}

/*
 * Scales all views at a rate of 0.3, then makes imgsplash fill the full height with a 768:1280
 * aspect ratio, centred horizontally.
 */
package ir.pritevo.Quran1400.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_splash {

	public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
		views.get("imgsplash").vw.setHeight((int)(1d * height));
		// At height 1280 the width is 768. On a 720-wide screen the left becomes 360 - 384 = -24,
		// so the image overflows both sides equally.
		views.get("imgsplash").vw.setWidth((int)((1d * height) * 768d / 1280d));
                views.get("imgsplash").vw.setLeft((int) ((width * 0.5d) - (views.get("imgsplash").vw.getWidth() / 2)));
                views.get("imgsplash").vw.setTop(0);
		return;
	}
}

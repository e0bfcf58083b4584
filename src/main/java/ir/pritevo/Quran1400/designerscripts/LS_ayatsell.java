/*
 * Scales all views at a rate of 0.3, then centres the butok and pandialog views horizontally and
 * puts the dialog a scale-adjusted 50 units from the top.
 */
package ir.pritevo.Quran1400.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_ayatsell {

	public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
                views.get("butok").vw.setLeft((int) ((width * 0.5) - (views.get("butok").vw.getWidth() / 2)));
                // 50 is multiplied by scale, so the gap grows with screen density; at a scale of 2
                // the top is 100 pixels.
                views.get("pandialog").vw.setTop((int) (50d * scale));
                views.get("pandialog").vw.setLeft((int) ((width * 0.5) - (views.get("pandialog").vw.getWidth() / 2)));
		return;
	}
}

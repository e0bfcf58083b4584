/*
 * Scales every view in this layout at a rate of 0.3 and applies no further positioning or sizing.
 */
package ir.pritevo.Quran1400.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_abilitymenul {

	public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
		return;
	}
}

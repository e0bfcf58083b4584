/*
 * Scales all views at a rate of 0.3 and widens panleft to 95% of the width, centred. It then
 * places the two buttons on either side of the centre line with a gap between them.
 */
package ir.pritevo.Quran1400.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_pollingl {

	public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
                views.get("panleft").vw.setWidth((int)(0.95d * width));
                // This reads the width set on the previous line, so the resize must come first.
                views.get("panleft").vw.setLeft((int) (0.5d * width - (views.get("panleft").vw.getWidth() / 2)));
                views.get("butsend").vw.setLeft((int) (width * 0.5d + (5d * scale)));
                // At width 720, scale 2 and a 200-wide button, butanswer spans 150 to 350 and
                // butsend starts at 370, leaving a 20-pixel gap.
                views.get("butanswer").vw.setLeft((int) ((width * 0.5d) - (5d * scale) - views.get("butanswer").vw.getWidth()));
		return;
	}
}

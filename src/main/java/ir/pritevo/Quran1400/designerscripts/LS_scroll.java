/*
 * Scales all views at a rate of 0.3, then centres pandialog horizontally. Its vertical centre is
 * set at 30% of the height.
 */
package ir.pritevo.Quran1400.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_scroll {

    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        views.get("pandialog").vw.setLeft((int) ((0.5d * width) - (views.get("pandialog").vw.getWidth() / 2)));
        // For example, height 800 with a 200-high dialog gives top 240 - 100 = 140.
        views.get("pandialog").vw.setTop((int) ((0.3d * height) - (views.get("pandialog").vw.getHeight() / 2)));
        return;
    }
}

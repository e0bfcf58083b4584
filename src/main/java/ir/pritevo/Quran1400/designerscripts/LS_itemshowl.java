package ir.pritevo.Quran1400.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_itemshowl {

    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        // Scales all views at a rate of 0.3, centres pandialog, and pins panzir to the bottom
        // edge. It then spreads the toolbar icons across seven equal columns. Each icon's centre
        // is the previous icon's centre plus width/7, so these lines must run in this order.
        views.get("pandialog").vw.setLeft((int) ((0.5d * width) - (views.get("pandialog").vw.getWidth() / 2)));
        views.get("pandialog").vw.setTop((int) ((0.3d * height) - (views.get("pandialog").vw.getHeight() / 2)));
        views.get("panzir").vw.setTop((int) (1d * height - views.get("panzir").vw.getHeight()));

        // Centres imgpick in the first column. For example, at width 700 the columns are 100 wide,
        // and a 60-wide icon gets left 50 - 30 = 20, which puts its centre at 50.
        views.get("imgpick").vw.setLeft((int) ((1d * width / 7) / 2 - views.get("imgpick").vw.getWidth() / 2));
        // Each int cast truncates, so a centre can drift by up to a pixel per step. Odd widths
        // also lose half a pixel in the integer /2.
        views.get("imgpic").vw.setLeft((int) (views.get("imgpick").vw.getLeft() + 
        		(views.get("imgpick").vw.getWidth() / 2) + (1d * width / 7) - (views.get("imgpic").vw.getWidth() / 2)));
        views.get("imgsound").vw.setLeft((int) (views.get("imgpic").vw.getLeft() + 
        		(views.get("imgpic").vw.getWidth() / 2) + (1d * width / 7) - (views.get("imgsound").vw.getWidth() / 2)));
        views.get("imgtrans").vw.setLeft((int) (views.get("imgsound").vw.getLeft() + 
        		(views.get("imgsound").vw.getWidth() / 2) + (1d * width / 7) - (views.get("imgtrans").vw.getWidth() / 2)));
        views.get("imgminus").vw.setLeft((int) (views.get("imgtrans").vw.getLeft() + 
        		(views.get("imgtrans").vw.getWidth() / 2) + (1d * width / 7) - (views.get("imgminus").vw.getWidth() / 2)));
        views.get("imgplus").vw.setLeft((int) (views.get("imgminus").vw.getLeft() + 
        		(views.get("imgminus").vw.getWidth() / 2) + (1d * width / 7) - (views.get("imgplus").vw.getWidth() / 2)));
        
        // imgpage takes the column after imgsound, which is the same column centre as imgtrans.
        views.get("imgpage").vw.setLeft((int) (views.get("imgsound").vw.getLeft() +
        		(views.get("imgsound").vw.getWidth() / 2) + (1d * width / 7) - (views.get("imgpage").vw.getWidth() / 2)));
        // imgsetting goes after imgplus, which is the seventh and last column.
        views.get("imgsetting").vw.setLeft((int) (views.get("imgplus").vw.getLeft() + 
        		(views.get("imgplus").vw.getWidth() / 2) + (1d * width / 7) - (views.get("imgsetting").vw.getWidth() / 2)));
        return;
    }
}

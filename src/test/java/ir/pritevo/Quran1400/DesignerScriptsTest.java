/*
 * Loads each of the app's layouts into a panel of a chosen size under Robolectric and checks where
 * its designer script put the views. load sizes a panel, loads the layout into it and has collect
 * walk the view tree into a map from resource name to left, top, width and height. centreX and
 * centreY turn those boxes into centres. The single test compares them with numbers worked out
 * from the panel size and the screen density.
 */
package ir.pritevo.Quran1400;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

/** Each layout loads with its designer script, which places its views. */
@RunWith(RobolectricTestRunner.class)
public class DesignerScriptsTest {
	/**
	 * Built on the Robolectric application with the same package and class names that main uses
	 * for processBA.
	 */
	private final BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "ir.pritevo.Quran1400", "ir.pritevo.Quran1400.main");

	/** Loads the layout into a panel of that size; its views by name, as left, top, width, height. */
	private HashMap<String, int[]> load(String layout, int width, int height) throws Exception {
		B4XViewWrapper panel = new B4XViewWrapper.XUI().CreatePanel(ba, "");
		// The size is set before LoadLayout so that the layout is placed against this width and
		// height.
		panel.SetLayoutAnimated(0, 0, 0, width, height);
		panel.LoadLayout(layout, ba);
		HashMap<String, int[]> views = new HashMap<String, int[]>();
		// collect descends into nested ViewGroups, so views inside panels are found too; a later
		// view with the same name replaces an earlier one.
		collect((ViewGroup) panel.getObject(), views);
		return views;
	}
	private static void collect(ViewGroup g, HashMap<String, int[]> views) {
		for (int i = 0; i < g.getChildCount(); i++) {
			View v = g.getChildAt(i);
			ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
			// Margins give the view's left and top inside its direct parent, not on the panel; the
			// cast expects each child to carry MarginLayoutParams.
			views.put(v.getResources().getResourceEntryName(v.getId()), new int[] {lp.leftMargin, lp.topMargin, lp.width, lp.height});
			if (v instanceof ViewGroup)
				collect((ViewGroup) v, views);
		}
	}
	private static int centreX(int[] v) {
		// Integer division: left 50 and width 101 give a centre of 100.
		return v[0] + v[2] / 2;
	}
	private static int centreY(int[] v) {
		return v[1] + v[3] / 2;
	}

	@Test
	public void everyLayoutLoadsAndIsPlaced() throws Exception {
		HashMap<String, int[]> v = load("ItemShowL", 700, 1000);
		String[] row = {"imgpick", "imgpic", "imgsound", "imgtrans", "imgminus", "imgplus"};
		for (int i = 0; i < row.length; i++)
			assertEquals(row[i], 50 + 100 * i, centreX(v.get(row[i])), 1);
		assertEquals(350, centreX(v.get("imgpage")), 1);
		assertEquals(650, centreX(v.get("imgsetting")), 1);
		assertEquals(350, centreX(v.get("pandialog")), 1);
		assertEquals(300, centreY(v.get("pandialog")), 1);
		// panzir's top plus its height lands exactly on the panel's bottom edge at 1000.
		assertEquals(1000, v.get("panzir")[1] + v.get("panzir")[3]);

		// imgsplash is 600 wide and centred in 700, so its left is 50.
		assertEquals("[50, 0, 600, 1000]", java.util.Arrays.toString(load("Splash", 700, 1000).get("imgsplash")));

		v = load("SpecL", 1000, 800);
		// On a 1000-wide panel lbltitle spans 600 to 980 and lblmatn spans 10 to 590, leaving 10
		// pixels at each outer edge.
		assertEquals(600, v.get("lbltitle")[0]);
		assertEquals(380, v.get("lbltitle")[2]);
		assertEquals(10, v.get("lblmatn")[0]);
		assertEquals(580, v.get("lblmatn")[2]);

		// Offsets written in dip in the scripts become pixels through this density.
		float scale = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
		v = load("PollingL", 700, 1000);
		// butsend starts 5 dip right of the centre at 350, and butanswer ends 5 dip left of it;
		// the int cast truncates as the layout does.
		assertEquals((int) (350 + 5 * scale), v.get("butsend")[0]);
		assertEquals((int) (350 - 5 * scale), v.get("butanswer")[0] + v.get("butanswer")[2]);
		// 665 is 95% of 700, and the panel stays centred at 350.
		assertEquals(665, v.get("panleft")[2]);
		assertEquals(350, centreX(v.get("panleft")), 1);

		v = load("AyatSelL", 700, 1000);
		assertEquals(350, centreX(v.get("butok")), 1);
		assertEquals(350, centreX(v.get("pandialog")), 1);
		// pandialog's top sits 50 dip below the panel's top.
		assertEquals((int) (50 * scale), v.get("pandialog")[1]);
		assertEquals(350, centreX(load("ListMenu1L", 700, 1000).get("panindialog")), 1);
		v = load("MenuGL", 700, 1000);
		assertEquals(350, centreX(v.get("panmenu")), 1);
		assertEquals((int) (40 * scale), v.get("panmenu")[1]);
		v = load("Scroll", 700, 1000);
		assertEquals(350, centreX(v.get("pandialog")), 1);
		assertEquals(300, centreY(v.get("pandialog")), 1);
		v = load("ListMenu2L", 700, 1000);
		assertEquals(350, centreX(v.get("pandialog")), 1);
		assertEquals(300, centreY(v.get("pandialog")), 1);
		v = load("SearchItemsL", 700, 1000);
		// Both item labels have the same width.
		assertEquals(v.get("lbltitleitem")[2], v.get("lblmatnitem")[2]);
		v = load("SooreLSar", 700, 1000);
		assertEquals(350, centreX(v.get("imgbesm")), 1);
		assertEquals(350, centreX(v.get("lblpage")), 1);
		assertEquals(350, centreX(load("SooreLSar19", 700, 1000).get("lblpage")), 1);
		assertEquals(350, centreX(load("SooreP", 700, 1000).get("lblpage")), 1);

		// The rest only scale their views by the screen's size.
		for (String only : new String[] {"AbilitySepL", "ListItem", "ListItem2L", "ListItemML", "ListMenuLast", "SearchingL", "SearchTemplate", "SooreL"})
			assertTrue(only, load(only, 700, 1000).isEmpty());
		// At 320 by 50 the scale is s = 1 + 0.3·((320 + 470)/750 − 1) = 1 + 0.3·0.0533 ≈ 1.016.
		// That puts lbltitle's left at (int)(50·1.016) = 50 and imgsep's top at (int)(45·1.016) =
		// 45.
		v = load("AbilityMenuL", 320, 50);
		double s = 1 + 0.3 * ((320 + 470) / 750d - 1);
		assertEquals((int) (50 * s), v.get("lbltitle")[0]);
		assertEquals((int) (45 * s), v.get("imgsep")[1]);
		// RadioSetL yields exactly two named views at 280 by 32.
		assertEquals(2, load("RadioSetL", 280, 32).size());
	}
}

/*
 * Drives the settings screen as a user would, under Robolectric. Each test gets the screen from
 * Launcher.start, then clicks the row icons in _clv3, the radios and rows in the dialog list
 * _clvitem, and the yes and no buttons. It then checks three things: the strings stored in
 * internal files, main's globals, and the row texts. Saved files stay in place between
 * Launcher.start calls within a test, so a second start shows what the first one saved.
 */
package ir.pritevo.Quran1400;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.objects.streams.File;

/** The settings screen, as a user taps it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	static View child(View root, String id) {
		// The id is looked up by its resource name in the app's package, so a renamed view id in a
		// layout makes this return null and the caller fail on a null view.
		return root.findViewById(root.getResources().getIdentifier(id, "id", root.getContext().getPackageName()));
	}
	static void tapIcon(settingmenu s, int row) {
		// Clicks the icon view inside row panel number row of the settings list, not the panel
		// itself.
		child((View) s._clv3._getpanel(row).getObject(), "imgicon").performClick();
	}
	static RadioButton radio(settingmenu s, int row) {
		return (RadioButton) child((View) s._clvitem._getpanel(row).getObject(), "rbitem");
	}
	static boolean shown(settingmenu s) {
		return s._pandialog.getObject().getVisibility() == View.VISIBLE;
	}
	static String saved(String name) throws Exception {
		return File.ReadString(File.getDirInternal(), name);
	}

	@Test
	public void togglesFlipAndAreSaved() throws Exception {
		settingmenu s = Launcher.start();
		int height = s._clv3._asview().getHeight();
		// Rows 4, 6, 7 and 8 are toggles: starting from Off, On, Off, Off, one tap each gives On,
		// Off, On, On, saved as "1", "0", "1", "1".
		tapIcon(s, 4);
		tapIcon(s, 6);
		tapIcon(s, 7);
		tapIcon(s, 8);
		assertEquals("1", saved("DIsVasat"));
		assertEquals("0", saved("DIsRoshan"));
		assertEquals("1", saved("DIsShab"));
		assertEquals("1", saved("DIsAsk"));
		// rebuilding the list keeps its height
		assertEquals(height, s._clv3._asview().getHeight());
		// _lstimg keeps one image name per row: selectList for rows that open a choice dialog, On
		// or Off for toggle rows.
		assertEquals("[selectList, selectList, selectList, selectList, On, selectList, Off, On, On]", s._lstimg.getObject().toString());
		// night mode: light row text
		assertEquals(0xFFC9C9C9, StartTest.row(s, 0).getCurrentTextColor());
		tapIcon(s, 4);
		assertEquals("0", saved("DIsVasat"));

		// A new start reads the files back: row 4 shows Off because the second tap saved "0", and
		// the light text stays.
		s = Launcher.start();
		assertEquals("[selectList, selectList, selectList, selectList, Off, selectList, Off, On, On]", s._lstimg.getObject().toString());
		assertEquals(0xFFC9C9C9, StartTest.row(s, 0).getCurrentTextColor());
	}

	@Test
	public void choiceDialogChoosesCancelsAndTakesRowTaps() throws Exception {
		settingmenu s = Launcher.start();
		tapIcon(s, 0);
		assertTrue(shown(s));
		assertEquals("رسم الخط را انتخاب کنید :", s._lblmatndialog.getText());
		assertEquals(2, s._clvitem._getsize());
		// The dialog opens with the radio of the current choice checked; here that is radio 1 of
		// two.
		assertTrue(radio(s, 1).isChecked());
		radio(s, 0).performClick();
		assertTrue(radio(s, 0).isChecked());
		assertFalse(radio(s, 1).isChecked());
		s._butyes.getObject().performClick();
		assertFalse(shown(s));
		// For this key, picking radio 0 and pressing yes stores "1" both in the file and in
		// main._drasmid, and rewrites row 0's text.
		assertEquals("1", saved("DRasmId"));
		assertEquals("1", main._drasmid);
		assertEquals("رسم الخط : عثمانی ( اعراب زیاد )", StartTest.row(s, 0).getText().toString());

		// cancel saves nothing
		tapIcon(s, 1);
		radio(s, 3).performClick();
		s._butno.getObject().performClick();
		assertFalse(shown(s));
		// After no, the settings list is enabled again and the font file still holds "1" although
		// radio 3 was clicked.
		assertTrue(((View) s._clv3._asview().getObject()).isEnabled());
		assertEquals("1", saved("DFontId"));
		assertEquals("نوع قلم عربی : adobe", StartTest.row(s, 1).getText().toString());

		// a tap on a row's text checks that row's radio
		tapIcon(s, 5);
		((View) s._clvitem._getpanel(2).getObject()).performClick();
		// A click on a dialog row's panel checks that row's radio and clears the others, just as a
		// click on the radio does.
		assertTrue(radio(s, 2).isChecked());
		assertFalse(radio(s, 0).isChecked());
		((View) s._clvitem._getpanel(0).getObject()).performClick();
		assertTrue(radio(s, 0).isChecked());
		assertFalse(radio(s, 2).isChecked());
		((View) s._clvitem._getpanel(2).getObject()).performClick();
		s._butyes.getObject().performClick();
		// In the repeat dialog, row 2 saves "3", and row 5 of the list shows it.
		assertEquals("3", saved("DRepeatId"));
		assertEquals("تکرار قرائت : 3", StartTest.row(s, 5).getText().toString());
	}

	@Test
	public void otherKeysRowsAndRadiosWhenCalled() throws Exception {
		settingmenu s = Launcher.start();
		settingmenu._myitemclick("GhariId");
		assertTrue(shown(s));
		assertEquals("قاری را تعیین فرمایید :", s._lblmatndialog.getText());
		// Called directly with a key, _myitemclick builds one dialog row per entry of
		// main._mapghari.
		assertEquals(main._mapghari.getSize(), s._clvitem._getsize());
		((View) s._clvitem._getpanel(0).getObject()).performClick();
		s._butyes.getObject().performClick();
		assertEquals("0", saved("DGhariId"));

		settingmenu._createprows2(2, "x", "On");
		// The list still has 9 rows and row 2 shows the new text, and its click opens the dialog
		// for key FFontId.
		assertEquals(9, s._clv3._getsize());
		assertEquals("x", StartTest.row(s, 2).getText().toString());
		((View) s._clv3._getpanel(2).getObject()).performClick();
		assertEquals("FFontId", settingmenu._dialogkey);
		assertTrue(shown(s));

		int size = s._clvitem._getsize();
		settingmenu._createradiob("t", 0, 7);
		// _createradiob appends one panel at the end of the dialog list, whose first child is a
		// radio with the given text.
		assertEquals(size + 1, s._clvitem._getsize());
		assertEquals("t", ((RadioButton) ((android.view.ViewGroup) s._clvitem._getpanel(size).getObject()).getChildAt(0)).getText().toString());
	}
}

/*
 * Calls myfunc's helpers the way the app's screens do, with the app launched as a full process.
 * Each call therefore gets settingmenu's activity BA and main's globals, database and maps. Before
 * each test Launcher.start runs main, the starter service and settingmenu. insert adds rows to
 * Q1400.db with bound arguments. The tests cover number words, Shamsi and Gregorian dates, digit
 * conversion, the settings files, the lists read from the database, item logging, sound copying,
 * intents, connectivity, HTTP jobs and view helpers.
 */
package ir.pritevo.Quran1400;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import site.SiteServer;

/** myfunc, called as the app's screens call it. */
@RunWith(RobolectricTestRunner.class)
public class MyFuncTest {
	/**
	 * The BA of the settings screen that the launch leaves open, for helpers that need an
	 * activity.
	 */
	private BA ba;

	@Before
	public void startApp() throws Exception {
		Launcher.start();
		ba = settingmenu.mostCurrent.activityBA;
	}
	/**
	 * Each value becomes the next bound ? argument, so Persian text needs no quoting in the SQL.
	 */
	private static void insert(String sql, Object... values) {
		List args = new List();
		args.Initialize();
		for (Object v : values)
			args.Add(v);
		main._sql1.ExecNonQuery2(sql, args);
	}

	@Test
	public void numberWords() throws Exception {
		// 21 gives the tens word and the units word joined by و.
		assertEquals("بيست و يك", myfunc._adad(ba, 21));
		// 1234 is read as the thousands group 1, then 234 as hundred, tens and units, all joined
		// by و.
		assertEquals("يك هزار و دويست و سي و چهار", myfunc._adad(ba, 1234));
		// In 2000021 the empty thousands group is skipped, giving two million and twenty-one.
		assertEquals("دو ميليون و بيست و يك", myfunc._adad(ba, 2000021));
		// Zero gets its own word rather than an empty string.
		assertEquals("صفر", myfunc._adad(ba, 0));
		// 1e16 is beyond the largest group, so a fixed phrase comes back.
		assertEquals("بسيار بزرگ", myfunc._adad(ba, 1e16));
		// _three words one group below 1000: 115 is the hundred word, و and fifteen, while 100 has
		// no trailing و.
		assertEquals("يكصد و پانزده", myfunc._three(ba, 115));
		assertEquals("يكصد", myfunc._three(ba, 100));
	}

	@Test
	public void datesBothWaysAndLeapYears() throws Exception {
		// 21 March 2021 is the first day of 1400, and 1 January 2021 falls on day 12 of month 10
		// of 1399.
		assertEquals("1400/01/01", myfunc._miladitoshamsi(ba, 2021, 3, 21));
		assertEquals("1399/10/12", myfunc._miladitoshamsi(ba, 2021, 1, 1));
		// In 2024 the Shamsi year begins on 20 March, so 19 March is day 29 of month 12 of 1402.
		assertEquals("1403/01/01", myfunc._miladitoshamsi(ba, 2024, 3, 20));
		assertEquals("1402/12/29", myfunc._miladitoshamsi(ba, 2024, 3, 19));
		assertEquals("2021/03/21", myfunc._shamsitomiladi(ba, 1400, 1, 1));
		assertEquals("2021/01/01", myfunc._shamsitomiladi(ba, 1399, 10, 12));
		// 1403 has a day 30 in month 12, and that day falls on 20 March 2025.
		assertEquals("2024/03/20", myfunc._shamsitomiladi(ba, 1403, 1, 1));
		assertEquals("2025/03/20", myfunc._shamsitomiladi(ba, 1403, 12, 30));
		// Gregorian rule: 2000 is divisible by 400 and is leap, while 1900 is divisible by 100 but
		// not 400 and is not; _miladiisleap returns the same result as 1 or 0.
		assertTrue(myfunc._isleapyear(ba, 2000));
		assertFalse(myfunc._isleapyear(ba, 1900));
		assertTrue(myfunc._isleapyear(ba, 2024));
		assertFalse(myfunc._isleapyear(ba, 2023));
		assertEquals(1, myfunc._miladiisleap(ba, 2000));
		assertEquals(0, myfunc._miladiisleap(ba, 1900));
	}

	@Test
	public void digitsAndNumbers() throws Exception {
		// Only the digits change, and the slashes pass through in both directions.
		assertEquals("۱۴۰۰/۰۱/۲۹", myfunc._getpersiandigit(ba, "1400/01/29"));
		assertEquals("1400/01/29", myfunc._getenglishdigit(ba, "۱۴۰۰/۰۱/۲۹"));
		// The thousands comma is dropped, and text with no number yields 0.
		assertEquals(1234, myfunc._returndouble(ba, "1,234"), 0);
		assertEquals(0, myfunc._returndouble(ba, "abc"), 0);
	}

	@Test
	public void settingsFiles() throws Exception {
		// _setvar writes a file named after the key; a key never set reads back as an empty
		// string.
		myfunc._setvar(ba, "DTest", "x");
		assertEquals("x", myfunc._getvar(ba, "DTest"));
		assertEquals("", myfunc._getvar(ba, "DMissing"));
		// On a fresh process the font size is 15 and the last item is 1.
		assertEquals(15, myfunc._getfontsize(ba), 0);
		assertEquals(1, myfunc._getlastitem(ba));
		myfunc._setlastitem(ba, 7);
		assertEquals(7, myfunc._getlastitem(ba));
		// An argument of 400 gives 16 and 600 gives 15.
		assertEquals(16, myfunc._setfontsize(ba, 400));
		assertEquals(15, myfunc._setfontsize(ba, 600));
	}

	@Test
	public void listsFromQ1400AndFixed() throws Exception {
		// The batch column of Quran1400g decides which maps a row lands in: TartilA goes to the
		// ghari maps, Tafsir to the gooya maps and QuranPage to the pic maps.
		insert("INSERT INTO Quran1400S (Id, NoAye, FSooreName, SooreName) VALUES (?, ?, ?, ?)", 1, 7, "حمد", "Al-Fatiha");
		insert("INSERT INTO Quran1400g (Id, Title, ETitle, batch) VALUES (?, ?, ?, ?)", 16, "عبدالباسط", "Basit", "TartilA");
		insert("INSERT INTO Quran1400g (Id, Title, ETitle, batch) VALUES (?, ?, ?, ?)", 20, "انصاریان", "Ansarian", "Tafsir");
		insert("INSERT INTO Quran1400g (Id, Title, ETitle, batch) VALUES (?, ?, ?, ?)", 12, "عثمان طه", "Taha", "QuranPage");
		insert("INSERT INTO Quran1400T (Id, Language, Name, Dir, Translator) VALUES (?, ?, ?, ?, ?)", 5, "English", "Sahih", "sahih", "T");
		// Translation 62 and the row whose Translator is Font are expected to stay out of the
		// translation maps.
		insert("INSERT INTO Quran1400T (Id, Language, Name, Dir, Translator) VALUES (?, ?, ?, ?, ?)", 62, "English", "Left out", "x", "T");
		insert("INSERT INTO Quran1400T (Id, Language, Name, Dir, Translator) VALUES (?, ?, ?, ?, ?)", 7, "Arabic", "Font", "f", "Font");
		myfunc._setlistsoore(ba);
		myfunc._setlistghari(ba);
		myfunc._setlistgooya(ba);
		myfunc._setlistpic(ba);
		myfunc._setlisttrans(ba);
		// The sura maps are keyed by Id and hold the English name, the Persian name and the verse
		// count.
		assertEquals("{1=Al-Fatiha}", main._mapsoore.getObject().toString());
		assertEquals("{1=حمد}", main._mapfsoore.getObject().toString());
		assertEquals("{1=7}", main._mapsooreayat.getObject().toString());
		// The ghari and gooya maps begin with a 0 entry meaning none, with an empty folder; the
		// pic maps have no such entry.
		assertEquals("{0=بدون قاری, 16=عبدالباسط}", main._mapghari.getObject().toString());
		assertEquals("{0=, 16=Basit}", main._mapgharidir.getObject().toString());
		assertEquals("{0=بدون ترجمه و تفسیر گویا, 20=انصاریان}", main._mapgooya.getObject().toString());
		assertEquals("{0=, 20=Ansarian}", main._mapgooyadir.getObject().toString());
		assertEquals("{12=عثمان طه}", main._mappic.getObject().toString());
		assertEquals("{12=Taha}", main._mappicdir.getObject().toString());
		// A translation title joins Language and Name with " - ", and its folder comes from Dir.
		assertEquals("[0, 5]", main._maptrans.getObject().keySet().toString());
		assertEquals("English - Sahih", main._maptrans.Get("5"));
		assertEquals("{0=, 5=sahih}", main._maptransdir.getObject().toString());
		// These lists were already filled during the launch and do not depend on the rows inserted
		// above.
		assertEquals("{1=Osman, 2=Simple}", main._maprasm.getObject().toString());
		assertEquals("{0=Default, 1=bmitra, 2=bnazanin, 3=samim, 4=wyekan}", main._mapffont.getObject().toString());
		assertEquals("{1=adobe, 2=dubai, 3=sakkal, 4=mequran}", main._mapfont.getObject().toString());
		assertEquals("{1=2, 2=1.5, 3=1, 4=0.5}", main._mapa2fratio.getObject().toString());
		assertEquals("{1=3, 2=2, 3=1, 4=0.5}", main._mapspeedratio.getObject().toString());
		// Exactly ten repeat counts.
		assertEquals(10, main._maprepeatno.getSize());
	}

	@Test
	public void itemIdLogsNewItemsOnly() throws Exception {
		// The verse rows with Id 8 and 15 are verses 1 and 8 of sura 2.
		insert("INSERT INTO Quran1400S (Id, NoAye, FSooreName, SooreName) VALUES (?, ?, ?, ?)", 2, 286, "بقره", "Al-Baqara");
		insert("INSERT INTO Quran1400 (Id, Soore, Aye) VALUES (?, ?, ?)", 8, 2, 1);
		insert("INSERT INTO Quran1400 (Id, Soore, Aye) VALUES (?, ?, ?)", 15, 2, 8);
		myfunc._setlistsoore(ba);
		// With type 1, item 2 is named by its sura, and the item and type are saved to the DItemId
		// and DTypeId files.
		assertEquals("سوره : بقره", myfunc._setitemid(ba, 2));
		assertEquals(2, main._itemid);
		assertEquals("2", File.ReadString(File.getDirInternal(), "DItemId"));
		assertEquals("1", File.ReadString(File.getDirInternal(), "DTypeId"));
		// A second call with the same item adds no row, so Quran1400L still holds one row.
		assertEquals("سوره : بقره", myfunc._setitemid(ba, 2));
		android.database.Cursor c = main._sql1.ExecQuery2("SELECT ItemId, TypeId, ItemRow, DateIn, Title FROM Quran1400L", null);
		assertEquals(1, c.getCount());
		c.moveToFirst();
		// The logged row holds item 2, type 1, row 1 and the sura's Persian name.
		assertEquals("2|1|1|بقره", c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|" + c.getString(4));
		long now = DateTime.getNow();
		// DateIn is today's Shamsi date followed by a two-digit hour and minute.
		assertTrue(c.getString(3), c.getString(3).matches(myfunc._miladitoshamsi(ba, DateTime.GetYear(now), DateTime.GetMonth(now), DateTime.GetDayOfMonth(now)) + " \\d\\d:\\d\\d"));
		c.close();

		// With type 5 the result names the verse rows with Id 8 and 15, verses 1 and 8 of the
		// sura, and DTypeId is rewritten to 5.
		main._typeid = "5";
		assertEquals("بقره1 تا بقره8", myfunc._setitemid(ba, 80015));
		assertEquals("5", File.ReadString(File.getDirInternal(), "DTypeId"));
	}

	@Test
	public void soundsAreCopiedToTheReciterFolder() throws Exception {
		insert("INSERT INTO Quran1400S (Id, NoAye, FSooreName, SooreName) VALUES (?, ?, ?, ?)", 1, 7, "حمد", "Al-Fatiha");
		main._mapgharidir.Put("16", "Basit");
		// The file is written under the reciter's folder taken from _mapgharidir; with one sura of
		// seven verses inserted, exactly one file appears in that folder.
		myfunc._setsounds(ba);
		assertTrue(File.IsDirectory(File.getDirInternal(), "Basit"));
		assertEquals("aya 1:0\n", File.ReadString(File.getDirInternal(), "Basit/S001000.mp3"));
		assertEquals(1, new java.io.File(File.getDirInternal(), "Basit").list().length);
	}

	@Test
	public void smsShareAndInternet() throws Exception {
		// _sendsms opens an sms: URI and carries the text in sms_body.
		myfunc._sendsms(ba, "09120000000", "سلام");
		Intent sms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, sms.getAction());
		assertEquals("sms:09120000000", sms.getDataString());
		assertEquals("سلام", sms.getStringExtra("sms_body"));
		// _sharecontent wraps a text/plain send in a chooser whose title is the second argument.
		myfunc._sharecontent(ba, "آیه", "ارسال با");
		Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("ارسال با", chooser.getStringExtra(Intent.EXTRA_TITLE));
		assertEquals("text/plain", share.getType());
		assertEquals("آیه", share.getStringExtra(Intent.EXTRA_TEXT));

		TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
		// With wifi_on 0 the result follows the mobile data state; with wifi_on 1 it is true even
		// while data is disconnected.
		Settings.Global.putString(RuntimeEnvironment.getApplication().getContentResolver(), "wifi_on", "0");
		shadowOf(tm).setDataState(TelephonyManager.DATA_CONNECTED);
		assertTrue(myfunc._checkinternet(ba));
		shadowOf(tm).setDataState(TelephonyManager.DATA_DISCONNECTED);
		assertFalse(myfunc._checkinternet(ba));
		Settings.Global.putString(RuntimeEnvironment.getApplication().getContentResolver(), "wifi_on", "1");
		assertTrue(myfunc._checkinternet(ba));
	}

	@Test
	public void httpJobsPostAndGet() throws Exception {
		// Port 0 lets the system choose a free port.
		HttpServer server = SiteServer.start(0);
		try {
			main._siteurl = "http://localhost:" + server.getAddress().getPort();
			SiteServer.requests.clear();
			// Slot k receives what the WaitFor on job k gets, and stays null until then.
			final Object[] done = new Object[2];
			// Both helpers join the path to _siteurl and add Mobile=1; the first sends the
			// parameters by POST and the second by GET.
			httpjob post = myfunc._gethttpjob(ba, "/Mobile/Poll.aspx", "Id=5&Text=سلام دنیا", "Post", "settingmenu");
			httpjob get = myfunc._gethttpjobdown(ba, "/Mobile/Item.aspx", "Id=7&Text=یک دو", "Get", "settingmenu");
			for (int i = 0; i < 2; i++) {
				final int k = i;
				// A WaitFor on a job takes its jobdone, so httpjob._complete returns before
				// looking for a _jobdone sub on the target.
				Common.WaitFor("jobdone", ba, new BA.ResumableSub() {
					public void resume(BA ba, Object[] result) {
						done[k] = result[0];
					}
				}, i == 0 ? post : get);
			}
			// Both jobs finish on background threads, and their completion is posted back to the
			// looper that await runs.
			Launcher.await(() -> done[0] != null && done[1] != null);
			assertEquals(post, done[0]);
			assertEquals(get, done[1]);
			// Both requests succeed, and the GET body reads back as the server's OK.
			assertTrue(post._success && get._success);
			assertEquals("OK", get._getstring());
			assertEquals(2, SiteServer.requests.size());
			for (SiteServer.Request r : SiteServer.requests) {
				assertEquals("Quran1400", r.userAgent);
				assertEquals("1", r.params.get("Mobile"));
				// Both requests carry the user agent and Mobile=1, and Persian text and spaces in
				// the values arrive decoded and intact.
				if (r.method.equals("POST"))
					assertEquals("/Mobile/Poll.aspx {Id=5, Text=سلام دنیا, Mobile=1}", r.path + " " + r.params);
				else
					assertEquals("/Mobile/Item.aspx {Id=7, Text=یک دو, Mobile=1}", r.path + " " + r.params);
			}
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void viewHelpers() throws Exception {
		LabelWrapper lbl = new LabelWrapper();
		lbl.setObject(new android.widget.TextView(settingmenu.mostCurrent));
		// Placed at left 10 and top 20 with a size of 100 by 40, so its bottom is 60 and its right
		// edge 110.
		lbl.SetLayoutAnimated(0, 10, 20, 100, 40);
		myfunc._setlabel(ba, lbl, android.view.Gravity.RIGHT, new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), 18, 0xFF112233);
		assertEquals(android.view.Gravity.RIGHT, lbl.getObject().getGravity() & android.view.Gravity.HORIZONTAL_GRAVITY_MASK);
		// The text size is kept in pixels, so dividing by scaledDensity gives back 18.
		assertEquals(18, lbl.getObject().getTextSize() / lbl.getObject().getResources().getDisplayMetrics().scaledDensity, 0.01);
		assertEquals(0xFF112233, lbl.getObject().getCurrentTextColor());
		assertEquals(60, myfunc._getbotoom(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), lbl.getObject())));
		assertEquals(110, myfunc._getright(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), lbl.getObject())));
		lbl.setText("یک");
		// The measured height grows with the lines of text, and _gethightlabel returns the
		// two-line height times 1.2, truncated.
		int one = myfunc._gethightlabelorginal(ba, lbl);
		lbl.setText("یک\nدو");
		int two = myfunc._gethightlabelorginal(ba, lbl);
		assertTrue(one > 0 && two > one);
		assertEquals((int) (two * 1.2), myfunc._gethightlabel(ba, lbl));

		anywheresoftware.b4a.objects.EditTextWrapper edit = new anywheresoftware.b4a.objects.EditTextWrapper();
		edit.setObject(new android.widget.EditText(settingmenu.mostCurrent));
		// _settext also sets the hint colour, which the last argument supplies.
		myfunc._settext(ba, edit, android.view.Gravity.CENTER, new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), 14, 0xFF000000, 0xFF888888);
		assertEquals(0xFF000000, edit.getObject().getCurrentTextColor());
		assertEquals(0xFF888888, edit.getObject().getCurrentHintTextColor());
	}
}

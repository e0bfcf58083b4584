/*
 * Sets up the process-wide state of the app. onCreate builds one shared BA for the process. Its
 * create runnable calls initializeProcessGlobals once and then raises activity_create.
 * _activity_create opens Q1400.db and makes sure the five tables exist. It then reads each saved
 * default through myfunc._getvar, has myfunc fill the shared maps and starts settingmenu. The
 * static fields are reached directly by other modules and by the tests, so _process_globals must
 * have run before any of them is used.
 */
package ir.pritevo.Quran1400;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

// The launcher: waits for the starter service, loads the settings and the lists, and opens settingmenu.
public class main extends android.app.Activity {
	/**
	 * Shared by every instance of this activity and built only while null, so a later onCreate in
	 * the same process reuses it and its loaded subs.
	 */
	public static BA processBA;
	/**
	 * True until the first activity_create has been raised, and passed to it as the firsttime
	 * argument.
	 */
	static boolean isFirst = true;
	/**
	 * Makes initializeProcessGlobals create the globals of the four modules once per process.
	 */
	private static boolean processGlobalsRun = false;

	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.pritevo.Quran1400", "ir.pritevo.Quran1400.main");
			processBA.loadHtSubs(this.getClass());
		}
		Runnable create = new Runnable() {
			public void run() {
				initializeProcessGlobals();
				BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
				// isFirst is cleared only after the event is raised, so only the first create of
				// the process sees true.
				processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
				isFirst = false;
			}
		};
		// activity_create runs once the starter service has been created.
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, create, false))
			BA.handler.post(create);
	}
	/**
	 * Runs the _process_globals of main, starter, settingmenu and myfunc in that order. The flag
	 * is set before the try, so a failure is rethrown unchecked and is not attempted again.
	 */
	public static void initializeProcessGlobals() {
		if (main.processGlobalsRun == false) {
			main.processGlobalsRun = true;
			try {
				main._process_globals();
				starter._process_globals();
				settingmenu._process_globals();
				myfunc._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
/**
 * Stays uninitialized until _activity_create opens Q1400.db on it.
 */
public static SQL _sql1 = null;
public static SQL.CursorWrapper _cursor1 = null;
/**
 * Base address of the site for requests; the tests overwrite it with a local server's address
 * after the launch.
 */
public static String _siteurl = "";
/**
 * A suffix shaped as one extra query parameter pair.
 */
public static String _urlend = "";
/**
 * Matches the user agent that the tests expect on every request to the site.
 */
public static String _strhttp = "";
public static myclass _myclass1 = null;
/**
 * The current item, parsed from the saved DItemId in _activity_create.
 */
public static int _itemid = 0;
public static int _mediapos = 0;
public static int _mediaitem = 0;
public static String _typeid = "";
public static String _mediaid = "";
public static String _ditemid = "";
public static String _dtypeid = "";
public static String _ditemrow = "";
public static String _disshab = "";
public static String _disroshan = "";
public static String _disvasat = "";
public static String _disask = "";
public static String _dfontid = "";
public static String _dffontid = "";
public static String _drasmid = "";
public static String _da2fratioid = "";
public static String _dspeedratioid = "";
public static String _drepeatid = "";
public static String _dgooyaid = "";
public static String _dtransid = "";
public static String _dpicid = "";
public static String _dghariid = "";
/**
 * Lookup tables keyed by string ids, created empty here and filled by the myfunc _setlist calls;
 * each map named with dir holds the folder names for the same ids as its partner map.
 */
public static Map _mapsoore = null;
public static Map _mapfsoore = null;
public static Map _mapsooreayat = null;
public static Map _mapghari = null;
public static Map _mapgharidir = null;
public static Map _mapgooya = null;
public static Map _mapgooyadir = null;
public static Map _mappic = null;
public static Map _mappicdir = null;
public static Map _maptrans = null;
public static Map _maptransdir = null;
public static Map _maprasm = null;
public static Map _maprasmtitle = null;
public static Map _mapfont = null;
public static Map _mapffont = null;
public static Map _mapa2fratio = null;
public static Map _maprepeatno = null;
public static Map _mapspeedratio = null;
/**
 * Replaces every field with a new object, so running it again would drop the loaded maps and the
 * open database handle; _activity_create depends on _sql1 and _myclass1 created here.
 */
public static String  _process_globals() throws Exception{
_sql1 = new SQL();
_cursor1 = new SQL.CursorWrapper();
// The site server; the system property siteurl points the app at another one.
_siteurl = System.getProperty("siteurl", "http://localhost:8080");
_urlend = "&Mobile=1";
_strhttp = "Quran1400";
_myclass1 = new myclass();
_mapsoore = new Map();
_mapfsoore = new Map();
_mapsooreayat = new Map();
_mapghari = new Map();
_mapgharidir = new Map();
_mapgooya = new Map();
_mapgooyadir = new Map();
_mappic = new Map();
_mappicdir = new Map();
_maptrans = new Map();
_maptransdir = new Map();
_maprasm = new Map();
_maprasmtitle = new Map();
_mapfont = new Map();
_mapffont = new Map();
_mapa2fratio = new Map();
_maprepeatno = new Map();
_mapspeedratio = new Map();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// Opens the database only when the handle is not yet open, so a later create reuses it. The last
// argument lets Initialize create the file when it is missing.
if (_sql1.IsInitialized() == false) {
_sql1.Initialize(File.getDirInternal(),"Q1400.db",true);
};
// The tables that the app reads, created empty when missing.
_sql1.ExecNonQuery("CREATE TABLE IF NOT EXISTS Quran1400 (Id INTEGER, Soore INTEGER, Aye INTEGER)");
_sql1.ExecNonQuery("CREATE TABLE IF NOT EXISTS Quran1400S (Id INTEGER, NoAye INTEGER, FSooreName TEXT, SooreName TEXT)");
_sql1.ExecNonQuery("CREATE TABLE IF NOT EXISTS Quran1400g (Id INTEGER, Title TEXT, ETitle TEXT, batch TEXT)");
_sql1.ExecNonQuery("CREATE TABLE IF NOT EXISTS Quran1400T (Id INTEGER, Language TEXT, Name TEXT, Dir TEXT, Translator TEXT)");
// Only Quran1400L has a primary key, so SQLite assigns its Id when an item is logged.
_sql1.ExecNonQuery("CREATE TABLE IF NOT EXISTS Quran1400L (Id INTEGER PRIMARY KEY, ItemId INTEGER, TypeId INTEGER, ItemRow INTEGER, DateIn TEXT, Title TEXT)");
// Initialized after the tables exist.
_myclass1._initialize(processBA);
// Each default is read from a file of the same name in the internal folder; a key never saved
// comes back as an empty string.
_ditemid = myfunc._getvar(processBA,"DItemId");
_dtypeid = myfunc._getvar(processBA,"DTypeId");
_ditemrow = myfunc._getvar(processBA,"DItemRow");
_disshab = myfunc._getvar(processBA,"DIsShab");
_disroshan = myfunc._getvar(processBA,"DIsRoshan");
_disvasat = myfunc._getvar(processBA,"DIsVasat");
_disask = myfunc._getvar(processBA,"DIsAsk");
_dfontid = myfunc._getvar(processBA,"DFontId");
_dffontid = myfunc._getvar(processBA,"DFFontId");
_drasmid = myfunc._getvar(processBA,"DRasmId");
_da2fratioid = myfunc._getvar(processBA,"DA2FRatioId");
_dspeedratioid = myfunc._getvar(processBA,"DSpeedRatioId");
_drepeatid = myfunc._getvar(processBA,"DRepeatId");
_dgooyaid = myfunc._getvar(processBA,"DGooyaId");
_dtransid = myfunc._getvar(processBA,"DTransId");
_dpicid = myfunc._getvar(processBA,"DPicId");
_dghariid = myfunc._getvar(processBA,"DGhariId");
// Parsed as a double and truncated, so "2" and "2.9" both give 2; Double.parseDouble throws on
// text that is not a number, so DItemId must hold one.
_itemid = (int) (Double.parseDouble(_ditemid));
_typeid = _dtypeid;
// The lists are filled after the defaults are read and before settingmenu starts, so that screen
// finds the maps ready.
myfunc._setlistsoore(processBA);
myfunc._setlistfontname(processBA);
myfunc._setlistffontname(processBA);
myfunc._setlistrasmname(processBA);
myfunc._setlista2fratio(processBA);
myfunc._setlistrepeatno(processBA);
myfunc._setlistspeedratio(processBA);
myfunc._setlistghari(processBA);
myfunc._setlistgooya(processBA);
myfunc._setlistpic(processBA);
myfunc._setlisttrans(processBA);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,settingmenu.getObject());
return "";
}
}

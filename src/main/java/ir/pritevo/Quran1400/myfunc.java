/*
 * Static helpers shared by the app's screens. They spell numbers out in Persian words, swap
 * Persian and ASCII digits, and convert dates between the Gregorian and Solar Hijri calendars.
 * They also measure views, build HTTP jobs and intents, and fill main's lookup maps from the
 * SQLite database in main._sql1. Settings are kept as one file per key in the internal folder
 * through _getvar and _setvar, and the last item is kept the same way. The database helpers all
 * reuse the single cursor main._cursor1 and close it before returning, so one such call has to
 * finish before another starts. _setitemid ties most of this together: it updates main's
 * current-item fields, persists them, stamps the time with _miladitoshamsi and _getsovaraye
 * titles, and logs a row to Quran1400L.
 */
package ir.pritevo.Quran1400;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

/**
 * A code module: every method is static and takes a BA context, and getObject refuses instance
 * access by throwing.
 */
public class myfunc {
/**
 * Single instance held by the module; none of the static methods here read it.
 */
private static myfunc mostCurrent = new myfunc();
public static Object getObject() {
	throw new RuntimeException("Code module does not support this method.");}
/**
 * References to the app's other modules, left null in this file; the methods reach shared state
 * through main's static fields instead.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _dateutils = null;
public ir.pritevo.Quran1400.main _main = null;
public ir.pritevo.Quran1400.abilitymenu _abilitymenu = null;
public ir.pritevo.Quran1400.ayatsel _ayatsel = null;
public ir.pritevo.Quran1400.listmenu1 _listmenu1 = null;
public ir.pritevo.Quran1400.listmenulogs _listmenulogs = null;
public ir.pritevo.Quran1400.listmenum _listmenum = null;
public ir.pritevo.Quran1400.menu _menu = null;
public ir.pritevo.Quran1400.pollanswers _pollanswers = null;
public ir.pritevo.Quran1400.itemshow _itemshow = null;
public ir.pritevo.Quran1400.myplay _myplay = null;
public ir.pritevo.Quran1400.polling _polling = null;
public ir.pritevo.Quran1400.searching _searching = null;
public ir.pritevo.Quran1400.settingmenu _settingmenu = null;
public ir.pritevo.Quran1400.spec _spec = null;
public ir.pritevo.Quran1400.starter _starter = null;
public ir.pritevo.Quran1400.httputils2service _httputils2service = null;
public ir.pritevo.Quran1400.xuiviewsutils _xuiviewsutils = null;
// Spells a number out in Persian words, in groups of three digits
public static String  _adad(anywheresoftware.b4a.BA _ba,double _number) throws Exception{
String _adad = "";
double[] _x = null;
String _numberstring = "";
byte _nl = 0;
byte _na = 0;
byte _i = 0;
byte _nd = 0;
boolean _fttand = false;
_adad = "";
// Zero is answered up front because every group would be skipped below and the result would stay
// empty.
if (_number==0) { 
_adad = "\u0635\u0641\u0631";
 }else {
_x = new double[(int) (6)];
;
_numberstring = "";
_nl = 0;
_na = 0;
_i = 0;
_nd = 0;
_fttand = false;
_numberstring = BA.NumberToString(_number).trim();
_nl = (byte) (_numberstring.length());
// The number's text decides the size: more than 15 characters gives a fixed phrase instead of
// words.
if (_nl>15) { 
_adad = "\u0628\u0633\u064a\u0627\u0631 \u0628\u0632\u0631\u06af";
 }else {
// Left-pads with zeros to exactly 15 characters, five groups of three; 1234567 becomes
// 000000001234567.
_na = (byte) (15-_nl);
{
final byte step26 = 1;
final byte limit26 = _na;
for (_i = (byte) (1); (step26 > 0 && _i <= limit26) || (step26 < 0 && _i >= limit26); _i += step26) {
_numberstring = "0"+_numberstring;
 }
};
// Count of groups that hold digits, rounded up: for 7 digits floor(7/3+0.99)=floor(3.32)=3.
_nd = (byte) (Math.floor(_nl/(double)3+0.99));
{
final byte step29 = 1;
final byte limit29 = _nd;
// Fills x from the last group backwards, so x[5] is the units group and x[1] the highest, with
// index 0 unused; for 000000001234567, i=1 gives x[5]=567, i=2 x[4]=234, i=3 x[3]=1, while x[1]
// and x[2] stay 0.
for (_i = (byte) (1); (step29 > 0 && _i <= limit29) || (step29 < 0 && _i >= limit29); _i += step29) {
_x[(int) (5-_i+1)] = _returndouble(_ba,_numberstring.substring((int) ((5-_i)*3),(int) ((5-_i)*3+3)));
 }
};
// fttand records that an earlier group was written, so each later group gets the conjunction in
// front and the first one does not.
_fttand = false;
{
final byte step34 = 1;
final byte limit34 = (byte) (5);
for (_i = (byte) (1); (step34 > 0 && _i <= limit34) || (step34 < 0 && _i >= limit34); _i += step34) {
if (_x[_i]!=0) { 
// switchObjectToInt turns i=1..5 into cases 0..4, each adding its scale word; the units group
// (case 4) has no scale word and, being last, leaves fttand alone.
switch (BA.switchObjectToInt(_i,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5))) {
case 0: {
// The highest group can never follow another, so it takes no conjunction.
_adad = _adad+_three(_ba,(int) (_x[_i]))+" \u062a\u0631\u064a\u0644\u064a\u0648\u0646";
_fttand = true;
 break; }
case 1: {
_adad = _adad+BA.ObjectToString(_fttand ? " \u0648 " : "")+_three(_ba,(int) (_x[_i]))+" \u0645\u064a\u0644\u064a\u0627\u0631\u062f";
_fttand = true;
 break; }
case 2: {
_adad = _adad+BA.ObjectToString(_fttand ? " \u0648 " : "")+_three(_ba,(int) (_x[_i]))+" \u0645\u064a\u0644\u064a\u0648\u0646";
_fttand = true;
 break; }
case 3: {
_adad = _adad+BA.ObjectToString(_fttand ? " \u0648 " : "")+_three(_ba,(int) (_x[_i]))+" \u0647\u0632\u0627\u0631";
_fttand = true;
 break; }
case 4: {
_adad = _adad+BA.ObjectToString(_fttand ? " \u0648 " : "")+_three(_ba,(int) (_x[_i]));
 break; }
}
;
 };
 }
};
 };
 };
return _adad;
}
public static boolean  _checkinternet(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
_p = new anywheresoftware.b4a.phone.Phone();
// True when mobile data reports CONNECTED or when the wifi_on system setting equals 1; the second
// test reads only that setting.
return (_p.GetDataState().equals("CONNECTED")) || (_p.GetSettings("wifi_on").equals(BA.NumberToString(1)));
}
public static int  _getbotoom(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
// Bottom edge as top plus height, in the parent's coordinates; _getright does the same with left
// plus width.
return (int) (_v.getTop()+_v.getHeight());
}
public static String  _getenglishdigit(anywheresoftware.b4a.BA _ba,String _str) throws Exception{
// Replaces the Extended Arabic-Indic digits U+06F0 to U+06F9 with ASCII 0 to 9 and leaves every
// other character as it is; _getpersiandigit is the inverse.
return _str.replace("\u06f0","0").replace("\u06f1","1").replace("\u06f2","2").replace("\u06f3","3").replace("\u06f4","4").replace("\u06f5","5").replace("\u06f6","6").replace("\u06f7","7").replace("\u06f8","8").replace("\u06f9","9");
}
public static float  _getfontsize(anywheresoftware.b4a.BA _ba) throws Exception{
// If DFontSize was never written, _getvar returns an empty string and Double.parseDouble throws
// NumberFormatException.
return (float) Double.parseDouble(_getvar(_ba,"DFontSize"));
}
public static int  _gethightlabel(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl) throws Exception{
anywheresoftware.b4a.objects.StringUtils _sgt = null;
_sgt = new anywheresoftware.b4a.objects.StringUtils();
// Measured multiline text height scaled by 1.2 and truncated, so 100 px becomes 120;
// _gethightlabelorginal returns the unscaled height.
return (int) ((_sgt.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),(java.lang.CharSequence)(_lbl.getText()))*1.2));
}
public static int  _gethightlabelorginal(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl) throws Exception{
anywheresoftware.b4a.objects.StringUtils _sgt = null;
_sgt = new anywheresoftware.b4a.objects.StringUtils();
return (int) ((_sgt.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),(java.lang.CharSequence)(_lbl.getText()))));
}
public static ir.pritevo.Quran1400.httpjob  _gethttpjob(anywheresoftware.b4a.BA _ba,String _relativeurl,String _post,String _name,String _event) throws Exception{
ir.pritevo.Quran1400.httpjob _j = null;
_j = new ir.pritevo.Quran1400.httpjob();
// The job is bound to the process-level BA when there is one, else to the caller's BA.
_j._initialize(_ba.processBA != null ? _ba.processBA : _ba,_name,_event);
// POST to main._siteurl plus the relative path; main._urlend is appended to the body, so post
// "x=1" is sent as x=1 followed by main._urlend.
_j._poststring(main._siteurl+_relativeurl,_post+main._urlend);
// The User-Agent from main._strhttp is set on the request produced by the post call, after that
// call.
_j._getrequest().SetHeader("User-Agent",main._strhttp);
return _j;
}
public static ir.pritevo.Quran1400.httpjob  _gethttpjobdown(anywheresoftware.b4a.BA _ba,String _relativeurl,String _post,String _name,String _event) throws Exception{
ir.pritevo.Quran1400.httpjob _j = null;
_j = new ir.pritevo.Quran1400.httpjob();
_j._initialize(_ba.processBA != null ? _ba.processBA : _ba,_name,_event);
// GET form of the same parts: main._siteurl + relative path + "?" + post + main._urlend, all in
// the URL.
_j._download(main._siteurl+_relativeurl+"?"+_post+main._urlend);
_j._getrequest().SetHeader("User-Agent",main._strhttp);
return _j;
}
public static int  _getlastitem(anywheresoftware.b4a.BA _ba) throws Exception{
int _itm = 0;
// The Item file is created holding 1 on first use, so a fresh install starts at item 1; content
// that is not numeric makes parseDouble throw.
if (!File.Exists(File.getDirInternal(),"Item")) { 
File.WriteString(File.getDirInternal(),"Item","1");
 };
_itm = (int) (Double.parseDouble(File.ReadString(File.getDirInternal(),"Item")));
return _itm;
}
public static String  _getpersiandigit(anywheresoftware.b4a.BA _ba,String _str) throws Exception{
try {
// A null str makes replace throw; the catch stores the exception on the BA and the method returns
// str unchanged, here null.
_str = _str.replace("0","\u06f0").replace("1","\u06f1").replace("2","\u06f2").replace("3","\u06f3").replace("4","\u06f4").replace("5","\u06f5").replace("6","\u06f6").replace("7","\u06f7").replace("8","\u06f8").replace("9","\u06f9");
 } 
       catch (Exception e) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e);
 }
return _str;
}
public static int  _getright(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
return (int) (_v.getLeft()+_v.getWidth());
}
// Sura name followed by the aya number for the given verse id
public static String  _getsovaraye(anywheresoftware.b4a.BA _ba,int _id) throws Exception{
String _s = "";
// Concatenates the sura's Persian name from Quran1400S with the aya number as text, with no
// separator between them; rows with Aye 0 or below are excluded, so such ids give an empty string.
// Whatever main._cursor1 held before is replaced.
main._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), main._sql1.ExecQuery2("Select (Select FSooreName FROM Quran1400S WHERE Id=q2.Soore) || cast(Aye As te"+
"xt) AS Title  FROM Quran1400 As q2  WHERE Aye>0 AND  Id=? ",new String[]{BA.NumberToString(_id)}));
_s = "";
if (main._cursor1.getRowCount()>0) { 
main._cursor1.setPosition((int) (0));
_s = main._cursor1.GetString("Title");
 };
// Closing the shared cursor here leaves it free for the next helper that reassigns it.
main._cursor1.Close();
return _s;
}
public static String  _getvar(anywheresoftware.b4a.BA _ba,String _str) throws Exception{
String _s = "";
_s = "";
// One file per key in the internal folder; a missing key gives an empty string, never an
// exception.
if ((File.Exists(File.getDirInternal(),_str))) { 
_s = File.ReadString(File.getDirInternal(),_str);
 };
return _s;
}
public static boolean  _isleapyear(anywheresoftware.b4a.BA _ba,int _year) throws Exception{
boolean _leap = false;
_leap = true;
// Gregorian rule: divisible by 400 is leap, otherwise a century year is not, otherwise divisible
// by 4 decides; 2000 gives true, 1900 false, 2024 true.
if (_year%400!=0) { 
if (_year%100==0) { 
_leap = false;}
else 
{_leap = _year%4==0;};};
return _leap;
}
public static int  _miladiisleap(anywheresoftware.b4a.BA _ba,int _year) throws Exception{
// Same Gregorian rule as _isleapyear, returned as 1 or 0 for _shamsitomiladi.
return ((_year%100!=0 && _year%4==0) || (_year%100==0 && _year%400==0) ? 1 : 0);
}
// Gregorian date to Solar Hijri, formatted as yyyy/mm/dd
public static String  _miladitoshamsi(anywheresoftware.b4a.BA _ba,int _year,int _mah,int _rooz) throws Exception{
stringfunctions _func = null;
int[] _tedadroozmah = null;
int _countrooz = 0;
int _shamsiyear = 0;
int _shamsimah = 0;
int _shamsirooz = 0;
int _i = 0;
_func = new stringfunctions();
_func._initialize(_ba.processBA == null ? _ba : _ba.processBA);
// Month lengths of a common year; the leap day is added after the sum.
_tedadroozmah = new int[]{(int) (31),(int) (28),(int) (31),(int) (30),(int) (31),(int) (30),(int) (31),(int) (31),(int) (30),(int) (31),(int) (30),(int) (31)};
_countrooz = (int) (0);
{
final int step6 = 1;
final int limit6 = (int) (_mah-1);
// Day of the year: sums the months before _mah, then adds the day, and a leap year past February
// adds one more; 2024/03/21 gives 31+28+21+1=81.
for (_i = (int) (1); (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i += step6) {
_countrooz = (int) (_countrooz+_tedadroozmah[(int) (_i-1)]);
 }
};
_countrooz = (int) (_countrooz+_rooz);
if (_isleapyear(_ba,_year) && _mah>2) { 
_countrooz = (int) (_countrooz+1);};
_shamsiyear = 0;
_shamsimah = 0;
_shamsirooz = 0;
// Days 1 to 79 belong to months 10 to 12 of the previous Solar Hijri year; the shift of 10 or 11
// days turns the count into days since the start of month 10. For 2023/01/01, day 1 plus 10 (2022
// is not divisible by 4) is 11, giving year 1401, month (int)(10+11/30)=10, day 11.
if (_countrooz<=79) { 
if ((_year-1)%4==0) { 
_countrooz = (int) (_countrooz+11);}
else {
_countrooz = (int) (_countrooz+10);};
_shamsiyear = (int) (_year-622);
// A multiple of 30 is a month's last day, so the month is taken one lower with day 30 instead of
// day 0.
if (_countrooz%30==0) { 
_shamsimah = (int) (9+(_countrooz/(double)30));
_shamsirooz = (int) (30);
 }else {
_shamsimah = (int) (10+(_countrooz/(double)30));
_shamsirooz = (int) (_countrooz%30);
 };
 }else {
// From day 80 on, the year is the Gregorian year minus 621 and the count restarts at 1; 2024/03/21
// gives 81-79=2.
_shamsiyear = (int) (_year-621);
_countrooz = (int) (_countrooz-79);
// The first 186 days are six 31-day months: day 2 gives month (int)(1+2/31)=1, day 2, so
// 1403/01/02.
if (_countrooz<=186) { 
if (_countrooz%31==0) { 
_shamsimah = (int) ((_countrooz/(double)31));
_shamsirooz = (int) (31);
 }else {
_shamsimah = (int) (1+(_countrooz/(double)31));
_shamsirooz = (int) (_countrooz%31);
 };
 }else {
// Remaining days fill 30-day months from month 7, so overall day 187 becomes 1 here, month 7 day
// 1.
_countrooz = (int) (_countrooz-186);
if (_countrooz%30==0) { 
_shamsimah = (int) (6+(_countrooz/(double)30));
_shamsirooz = (int) (30);
 }else {
_shamsimah = (int) (7+(_countrooz/(double)30));
_shamsirooz = (int) (_countrooz%30);
 };
 };
 };
return BA.NumberToString(_shamsiyear)+"/"+_func._vvvvv7("00"+BA.NumberToString(_shamsimah),(long) (2))+"/"+_func._vvvvv7("00"+BA.NumberToString(_shamsirooz),(long) (2));
}
public static String  _process_globals() throws Exception{
return "";
}
public static double  _returndouble(anywheresoftware.b4a.BA _ba,String _input) throws Exception{
// Thousand separators are stripped first, so 1,234 gives 1234; text that is not a number gives 0
// rather than throwing, which is what _adad and _three get for digit groups.
_input = _input.replace(",","");
if (Common.IsNumber(_input)) { 
return Double.parseDouble(_input);
 }else {
return (double) (0.0);
 }
}
public static String  _sendsms(anywheresoftware.b4a.BA _ba,String _phone,String _message) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// Opens a messaging app with an ACTION_VIEW intent on an sms: URI, the text passed as the sms_body
// extra; this code does not send the message itself.
_i.Initialize("android.intent.action.VIEW","sms:"+_phone);
_i.PutExtra("sms_body",(Object)(_message));
Common.StartActivity(_ba.processBA != null ? _ba.processBA : _ba,(Object)(_i.getObject()));
return "";
}
public static int  _setfontsize(anywheresoftware.b4a.BA _ba,int _w) throws Exception{
// Below 500 the size is the width divided by 25 and truncated, so 400 gives 16 and 499 gives 19;
// 500 and above give 15.
return _w<500 ? (int) (_w/(double)25.0) : 15;
}
// Makes the item current, logs it to Quran1400L and returns its display title;
// reselecting the current item only returns the title
public static String  _setitemid(anywheresoftware.b4a.BA _ba,int _itemid) throws Exception{
stringfunctions _func = null;
String _type = "";
String _s = "";
String _pid = "";
String _pya = "";
String _time = "";
anywheresoftware.b4a.objects.collections.List _args = null;
_s = "";
_type = "";
_func = new stringfunctions();
_func._initialize(_ba.processBA == null ? _ba : _ba.processBA);
// The same item and type as the current one: only the title is rebuilt from main._ditemid and
// main._typeid, without touching the current-item fields, settings or log.
if (main._itemid==_itemid && main._dtypeid.equals(main._typeid)) { 
if ((main._typeid).equals(BA.NumberToString(1))) { 
_type = "\u0633\u0648\u0631\u0647 : "+BA.ObjectToString(main._mapfsoore.Get((Object)(main._ditemid)));
 }else if((main._typeid).equals(BA.NumberToString(2))) { 
_type = "\u062c\u0632\u0621 : "+main._ditemid;
 }else if((main._typeid).equals(BA.NumberToString(3))) { 
_type = "\u062d\u0632\u0628 : "+main._ditemid;
 }else if((main._typeid).equals(BA.NumberToString(4))) { 
_type = "\u0635\u0641\u062d\u0647 : "+main._ditemid;
 }else if((main._typeid).equals(BA.NumberToString(5))) { 
_func = new stringfunctions();
_func._initialize(_ba.processBA == null ? _ba : _ba.processBA);
// The id holds the start verse id followed by the last four digits of the end verse id
_pid = (main._ditemid+"").substring(0,(main._ditemid+"").length()-4);
_pya = _func._vvvv5(main._ditemid+"",(main._ditemid+"").length()-3,4);
// Both ends are looked up with _getsovaraye and joined with a fixed word between them.
_type = _getsovaraye(_ba,(int) (Double.parseDouble(_pid)))+" \u062a\u0627 "+_getsovaraye(_ba,(int) (Double.parseDouble(_pya)));
 };
return _type;
 };
// main._ditemid has to be set here, before the title code below reads it.
main._itemid = _itemid;
main._ditemid = BA.NumberToString(_itemid);
main._dtypeid = main._typeid;
// Stored through _setvar so the current item and type survive a restart.
_setvar(_ba,"DItemId",BA.NumberToString(_itemid));
_setvar(_ba,"DTypeId",main._typeid);
// Playback position, media item and media id start again at 0 for the new item.
main._mediapos = (int) (0);
main._mediaitem = (int) (0);
main._mediaid = BA.NumberToString(0);
_time = _miladitoshamsi(_ba,DateTime.GetYear(DateTime.getNow()),DateTime.GetMonth(DateTime.getNow()),DateTime.GetDayOfMonth(DateTime.getNow()))+" "+_func._vvvvv7("00"+BA.NumberToString(DateTime.GetHour(DateTime.getNow())),(long) (2))+":"+_func._vvvvv7("00"+BA.NumberToString(DateTime.GetMinute(DateTime.getNow())),(long) (2));
// The returned text carries a type prefix, while _s, stored as the log Title, holds the bare sura
// name or number; for type 5 both hold the range text. A type outside 1 to 5 leaves both empty.
if ((main._typeid).equals(BA.NumberToString(1))) { 
_type = "\u0633\u0648\u0631\u0647 : "+BA.ObjectToString(main._mapfsoore.Get((Object)(main._ditemid)));
_s = BA.ObjectToString(main._mapfsoore.Get((Object)(main._ditemid)));
 }else if((main._typeid).equals(BA.NumberToString(2))) { 
_type = "\u062c\u0632\u0621 : "+main._ditemid;
_s = main._ditemid;
 }else if((main._typeid).equals(BA.NumberToString(3))) { 
_type = "\u062d\u0632\u0628 : "+main._ditemid;
_s = main._ditemid;
 }else if((main._typeid).equals(BA.NumberToString(4))) { 
_type = "\u0635\u0641\u062d\u0647 : "+main._ditemid;
_s = main._ditemid;
 }else if((main._typeid).equals(BA.NumberToString(5))) { 
_func = new stringfunctions();
_func._initialize(_ba.processBA == null ? _ba : _ba.processBA);
_pid = (main._ditemid+"").substring(0,(main._ditemid+"").length()-4);
_pya = _func._vvvv5(main._ditemid+"",(main._ditemid+"").length()-3,4);
_type = _getsovaraye(_ba,(int) (Double.parseDouble(_pid)))+" \u062a\u0627 "+_getsovaraye(_ba,(int) (Double.parseDouble(_pya)));
_s = _type;
 };
// An empty row becomes 0 because ItemRow is spliced into the SQL text unquoted.
if ((main._ditemrow).equals("")) { 
main._ditemrow = BA.NumberToString(0);};
_args = new anywheresoftware.b4a.objects.collections.List();
_args.Initialize();
_args.Add((Object)(_time));
_args.Add((Object)(_s));
// ItemId, TypeId and ItemRow are concatenated into the statement; only DateIn and Title are bound,
// in that order, from _args.
main._sql1.ExecNonQuery2("INSERT INTO Quran1400L (Id,ItemId,TypeId, ItemRow,DateIn,Title) VALUES (Null ,"+BA.NumberToString(main._itemid)+","+main._typeid+","+main._ditemrow+",?,?)",_args);
// The row is used up by this log entry; the next one starts from 0 unless a caller sets it again.
main._ditemrow = BA.NumberToString(0);
return _type;
}
public static String  _setlabel(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,int _gravity,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font,float _fsize,int _color) throws Exception{
_lbl.setGravity(_gravity);
_lbl.setTypeface((android.graphics.Typeface)(_font.getObject()));
_lbl.setTextSize(_fsize);
_lbl.setTextColor(_color);
return "";
}
public static String  _setlastitem(anywheresoftware.b4a.BA _ba,int _item) throws Exception{
// Counterpart of _getlastitem, overwriting the Item file.
File.WriteString(File.getDirInternal(),"Item",BA.NumberToString(_item));
return "";
}
public static String  _setlista2fratio(anywheresoftware.b4a.BA _ba) throws Exception{
main._mapa2fratio.Initialize();
// The field is replaced by a new map from createMap, so it ends up holding only these string
// pairs: 1 to 2, 2 to 1.5, 3 to 1, 4 to 0.5.
main._mapa2fratio = Common.createMap(new Object[] {(Object)("1"),(Object)("2"),(Object)("2"),(Object)("1.5"),(Object)("3"),(Object)("1"),(Object)("4"),(Object)("0.5")});
return "";
}
public static String  _setlistffontname(anywheresoftware.b4a.BA _ba) throws Exception{
main._mapffont.Initialize();
// Keys 0 to 4 as strings, with 0 mapped to Default.
main._mapffont = Common.createMap(new Object[] {(Object)("0"),(Object)("Default"),(Object)("1"),(Object)("bmitra"),(Object)("2"),(Object)("bnazanin"),(Object)("3"),(Object)("samim"),(Object)("4"),(Object)("wyekan")});
return "";
}
public static String  _setlistfontname(anywheresoftware.b4a.BA _ba) throws Exception{
main._mapfont.Initialize();
// Keys 1 to 4 only; unlike main._mapffont there is no key 0.
main._mapfont = Common.createMap(new Object[] {(Object)("1"),(Object)("adobe"),(Object)("2"),(Object)("dubai"),(Object)("3"),(Object)("sakkal"),(Object)("4"),(Object)("mequran")});
return "";
}
public static String  _setlistghari(anywheresoftware.b4a.BA _ba) throws Exception{
main._mapghari.Initialize();
main._mapgharidir.Initialize();
// Key 0 is a fixed entry with an empty folder, added before the database rows.
main._mapghari.Put((Object)("0"),(Object)("\u0628\u062f\u0648\u0646 \u0642\u0627\u0631\u06cc"));
main._mapgharidir.Put((Object)("0"),(Object)(""));
// Reciter rows of batch TartilA sorted by Title; ETitle goes into main._mapgharidir, which
// _setsounds reads as the folder name.
main._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), main._sql1.ExecQuery2("select Id,Title ,ETitle  from Quran1400g  where batch='TartilA' ORDER BY Title",new String[]{}));
if (main._cursor1.getRowCount()>0) { 
main._cursor1.setPosition((int) (0));
{
final int step10 = 1;
final int limit10 = (int) (main._cursor1.getRowCount()-1);
// The limit is the row count minus one, so each row from 0 to the last is visited once.
for (int _i = (int) (0); (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i += step10) {
main._cursor1.setPosition(_i);
main._mapghari.Put((Object)(main._cursor1.GetString("Id")),(Object)(main._cursor1.GetString("Title")));
main._mapgharidir.Put((Object)(main._cursor1.GetString("Id")),(Object)(main._cursor1.GetString("ETitle")));
 }
};
 };
main._cursor1.Close();
return "";
}
public static String  _setlistgooya(anywheresoftware.b4a.BA _ba) throws Exception{
main._mapgooya.Initialize();
main._mapgooyadir.Initialize();
main._mapgooya.Put((Object)("0"),(Object)("\u0628\u062f\u0648\u0646 \u062a\u0631\u062c\u0645\u0647 \u0648 \u062a\u0641\u0633\u06cc\u0631 \u06af\u0648\u06cc\u0627"));
main._mapgooyadir.Put((Object)("0"),(Object)(""));
// Same layout as the reciter list, for rows of batch Tafsir, with its own key 0 entry.
main._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), main._sql1.ExecQuery2("SELECT Id, Title, ETitle  from Quran1400g  where batch='Tafsir' ORDER BY Title ",new String[]{}));
if (main._cursor1.getRowCount()>0) { 
main._cursor1.setPosition((int) (0));
{
final int step10 = 1;
final int limit10 = (int) (main._cursor1.getRowCount()-1);
for (int _i = (int) (0); (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i += step10) {
main._cursor1.setPosition(_i);
main._mapgooya.Put((Object)(main._cursor1.GetString("Id")),(Object)(main._cursor1.GetString("Title")));
main._mapgooyadir.Put((Object)(main._cursor1.GetString("Id")),(Object)(main._cursor1.GetString("ETitle")));
 }
};
 };
main._cursor1.Close();
return "";
}
public static String  _setlistpic(anywheresoftware.b4a.BA _ba) throws Exception{
main._mappic.Initialize();
main._mappicdir.Initialize();
// Rows of batch QuranPage; unlike the two lists above there is no key 0 entry.
main._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), main._sql1.ExecQuery2("SELECT Id, Title, ETitle  from Quran1400g  where batch='QuranPage' ORDER BY Title ",new String[]{}));
if (main._cursor1.getRowCount()>0) { 
main._cursor1.setPosition((int) (0));
{
final int step8 = 1;
final int limit8 = (int) (main._cursor1.getRowCount()-1);
for (int _i = (int) (0); (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i += step8) {
main._cursor1.setPosition(_i);
main._mappic.Put((Object)(main._cursor1.GetString("Id")),(Object)(main._cursor1.GetString("Title")));
main._mappicdir.Put((Object)(main._cursor1.GetString("Id")),(Object)(main._cursor1.GetString("ETitle")));
 }
};
 };
main._cursor1.Close();
return "";
}
public static String  _setlistrasmname(anywheresoftware.b4a.BA _ba) throws Exception{
main._maprasm.Initialize();
// Two maps keyed 1 and 2: main._maprasm holds the script name, main._maprasmtitle its display
// title.
main._maprasm = Common.createMap(new Object[] {(Object)("1"),(Object)("Osman"),(Object)("2"),(Object)("Simple")});
main._maprasmtitle.Initialize();
main._maprasmtitle = Common.createMap(new Object[] {(Object)("1"),(Object)("\u0639\u062b\u0645\u0627\u0646\u06cc ( \u0627\u0639\u0631\u0627\u0628 \u0632\u06cc\u0627\u062f )"),(Object)("2"),(Object)("\u0633\u0627\u062f\u0647 ( \u0627\u0639\u0631\u0627\u0628 \u06a9\u0645 )")});
return "";
}
public static String  _setlistrepeatno(anywheresoftware.b4a.BA _ba) throws Exception{
main._maprepeatno.Initialize();
// Keys and values are the same strings, 1 to 10.
main._maprepeatno = Common.createMap(new Object[] {(Object)("1"),(Object)("1"),(Object)("2"),(Object)("2"),(Object)("3"),(Object)("3"),(Object)("4"),(Object)("4"),(Object)("5"),(Object)("5"),(Object)("6"),(Object)("6"),(Object)("7"),(Object)("7"),(Object)("8"),(Object)("8"),(Object)("9"),(Object)("9"),(Object)("10"),(Object)("10")});
return "";
}
public static String  _setlistsoore(anywheresoftware.b4a.BA _ba) throws Exception{
main._mapsoore.Initialize();
main._mapfsoore.Initialize();
main._mapsooreayat.Initialize();
// Fills three maps keyed by sura Id with SooreName, the aya count NoAye and FSooreName, the last
// being what _setitemid shows for type 1.
main._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), main._sql1.ExecQuery2("SELECT Id,NoAye,FSooreName,SooreName FROM Quran1400S ",new String[]{}));
if (main._cursor1.getRowCount()>0) { 
main._cursor1.setPosition((int) (0));
{
final int step8 = 1;
final int limit8 = (int) (main._cursor1.getRowCount()-1);
for (int _i = (int) (0); (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i += step8) {
main._cursor1.setPosition(_i);
main._mapsoore.Put((Object)(main._cursor1.GetString("Id")),(Object)(main._cursor1.GetString("SooreName")));
main._mapsooreayat.Put((Object)(main._cursor1.GetString("Id")),(Object)(main._cursor1.GetString("NoAye")));
main._mapfsoore.Put((Object)(main._cursor1.GetString("Id")),(Object)(main._cursor1.GetString("FSooreName")));
 }
};
 };
main._cursor1.Close();
return "";
}
public static String  _setlistspeedratio(anywheresoftware.b4a.BA _ba) throws Exception{
main._mapspeedratio.Initialize();
// String pairs 1 to 3, 2 to 2, 3 to 1, 4 to 0.5.
main._mapspeedratio = Common.createMap(new Object[] {(Object)("1"),(Object)("3"),(Object)("2"),(Object)("2"),(Object)("3"),(Object)("1"),(Object)("4"),(Object)("0.5")});
return "";
}
public static String  _setlisttrans(anywheresoftware.b4a.BA _ba) throws Exception{
main._maptrans.Initialize();
main._maptransdir.Initialize();
// Key 0 is a fixed entry with an empty folder, added before the database rows.
main._maptrans.Put((Object)("0"),(Object)("\u062a\u0631\u062c\u0645\u0647 \u0627\u0633\u062a\u0627\u062f \u0627\u0628\u0648\u0627\u0644\u0641\u0636\u0644 \u0628\u0647\u0631\u0627\u0645 \u067e\u0648\u0631"));
main._maptransdir.Put((Object)("0"),(Object)(""));
// Id 62 and rows whose Translator is Font are left out; the Title alias joins Language and Name
// with " - ", and rows are sorted by those two columns.
main._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), main._sql1.ExecQuery2("SELECT Id, Language || ' - ' || Name AS Title,Dir  from Quran1400T  where Id<>62 AND  Translator<>'Font' ORDER BY Language,Name ",new String[]{}));
if (main._cursor1.getRowCount()>0) { 
main._cursor1.setPosition((int) (0));
{
final int step10 = 1;
final int limit10 = (int) (main._cursor1.getRowCount()-1);
for (int _i = (int) (0); (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i += step10) {
main._cursor1.setPosition(_i);
main._maptrans.Put((Object)(main._cursor1.GetString("Id")),(Object)(main._cursor1.GetString("Title")));
main._maptransdir.Put((Object)(main._cursor1.GetString("Id")),(Object)(main._cursor1.GetString("DIR")));
 }
};
 };
main._cursor1.Close();
return "";
}
// Copies the bundled aya sound files of the selected reciter into its internal folder
public static String  _setsounds(anywheresoftware.b4a.BA _ba) throws Exception{
stringfunctions _func = null;
String _dir = "";
_func = new stringfunctions();
_func._initialize(_ba.processBA != null ? _ba.processBA : _ba);
// These three sura maps are emptied here and nothing in this method refills them; _setlistsoore is
// what fills them.
main._mapsoore.Initialize();
main._mapfsoore.Initialize();
main._mapsooreayat.Initialize();
main._cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), main._sql1.ExecQuery2("SELECT Id,NoAye FROM Quran1400S ",new String[]{}));
if (main._cursor1.getRowCount()>0) { 
main._cursor1.setPosition((int) (0));
// The folder is the ETitle that _setlistghari stored for main._dghariid, so that map has to be
// loaded first; the folder is created if it is missing.
_dir = BA.ObjectToString(main._mapgharidir.Get((Object)(main._dghariid)));
if (!File.IsDirectory(File.getDirInternal(),_dir)) { 
File.MakeDir(File.getDirInternal(),_dir);
 };
{
final int step12 = 1;
final int limit12 = (int) (main._cursor1.getRowCount()-1);
for (int _i = (int) (0); (step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12); _i += step12) {
main._cursor1.setPosition(_i);
{
final int step15 = 1;
final int limit15 = (int) (Double.parseDouble(main._cursor1.GetString("NoAye"))-1);
// j runs from 0 to NoAye-1 for each sura; the asset name is built from the sura Id and j, each
// passed through _func._vvvvv7, and the copy gets an S prefix inside the folder.
for (int _j = (int) (0); (step15 > 0 && _j <= limit15) || (step15 < 0 && _j >= limit15); _j += step15) {
if (File.Exists(File.getDirAssets(),_func._vvvvv7("000"+main._cursor1.GetString("Id"),(long) (3))+_func._vvvvv7("000"+BA.NumberToString(_j),(long) (3))+".mp3")) { 
// Only assets that exist are copied and an existing copy is never overwritten, so a rerun copies
// just what is missing.
if (!File.Exists(File.getDirInternal(),_dir+"/S"+_func._vvvvv7("000"+main._cursor1.GetString("Id"),(long) (3))+_func._vvvvv7("000"+BA.NumberToString(_j),(long) (3))+".mp3")) { 
File.Copy(File.getDirAssets(),_func._vvvvv7("000"+main._cursor1.GetString("Id"),(long) (3))+_func._vvvvv7("000"+BA.NumberToString(_j),(long) (3))+".mp3",File.getDirInternal(),_dir+"/S"+_func._vvvvv7("000"+main._cursor1.GetString("Id"),(long) (3))+_func._vvvvv7("000"+BA.NumberToString(_j),(long) (3))+".mp3");
 };
 };
 }
};
 }
};
 };
main._cursor1.Close();
return "";
}
public static String  _settext(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.EditTextWrapper _edit,int _gravity,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font,float _fsize,int _color,int _hcolor) throws Exception{
_edit.setGravity(_gravity);
_edit.setTextSize(_fsize);
_edit.setTextColor(_color);
_edit.setHintColor(_hcolor);
_edit.setTypeface((android.graphics.Typeface)(_font.getObject()));
return "";
}
public static String  _setvar(anywheresoftware.b4a.BA _ba,String _str,String _value) throws Exception{
// Counterpart of _getvar: the key is the file name in the internal folder and the value replaces
// its whole content.
File.WriteString(File.getDirInternal(),_str,_value);
return "";
}
// Solar Hijri date to Gregorian, formatted as yyyy/mm/dd
public static String  _shamsitomiladi(anywheresoftware.b4a.BA _ba,int _year,int _mah,int _rooz) throws Exception{
int[] _arrgu = null;
int[] _arrgk = null;
int _countrooz = 0;
int _i = 0;
// Days before each Solar Hijri month: six months of 31 days, then months of 30, with index 12
// holding 365.
_arrgu = new int[]{(int) (0),(int) (31),(int) (62),(int) (93),(int) (124),(int) (155),(int) (186),(int) (216),(int) (246),(int) (276),(int) (306),(int) (336),(int) (365)};
_arrgk = new int[]{(int) (31),(int) (28),(int) (31),(int) (30),(int) (31),(int) (30),(int) (31),(int) (31),(int) (30),(int) (31),(int) (30),(int) (31)};
_countrooz = _rooz;
if (_mah>1) { 
// Day of the Solar Hijri year, so 1402/10/11 gives 276+11=287.
_countrooz = (int) (_arrgu[(int) (_mah-1)]+_rooz);};
_year = (int) (_year+621);
// Adding 79 turns it into a Gregorian day of the year; past the year's length (366 in a leap year,
// else 365) it wraps into the next year, so 287+79=366 in 2023 becomes day 1 of 2024.
_countrooz = (int) (_countrooz+79);
if (_miladiisleap(_ba,_year)==1) { 
if (_countrooz>366) { 
_countrooz = (int) (_countrooz-366);
_year = (int) (_year+1);
 };
 }else {
if (_countrooz>365) { 
_countrooz = (int) (_countrooz-365);
_year = (int) (_year+1);
 };
 };
if (_miladiisleap(_ba,_year)==1) { 
// February gets 29 days when the resulting year is a leap year; the array is local, so the change
// ends with the call.
_arrgk[(int) (1)] = (int) (29);};
_i = 0;
// Subtracts month lengths until the rest fits: 1403/01/01 gives day 80 of 2024, minus 31 and 29
// leaves 20, so month 3, day 20.
while (_countrooz>_arrgk[_i]) {
_countrooz = (int) (_countrooz-_arrgk[_i]);
_i = (int) (_i+1);
 }
;
_mah = (int) (_i+1);
// NumberFormat gives at least two integer digits, so month 3 prints as 03.
return BA.NumberToString(_year)+"/"+Common.NumberFormat(_mah,(int) (2),(int) (0))+"/"+Common.NumberFormat(_countrooz,(int) (2),(int) (0));
}
public static String  _sharecontent(anywheresoftware.b4a.BA _ba,String _textin,String _giver) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
// ACTION_SEND with plain text in EXTRA_TEXT, wrapped in a chooser titled _giver so the user picks
// the target app.
_in.Initialize("android.intent.action.SEND","");
_in.SetType("text/plain");
_in.PutExtra("android.intent.extra.TEXT",(Object)(_textin));
_in.WrapAsIntentChooser(_giver);
Common.StartActivity(_ba.processBA != null ? _ba.processBA : _ba,(Object)(_in.getObject()));
return "";
}
// Persian words for a number below one thousand
public static String  _three(anywheresoftware.b4a.BA _ba,int _x) throws Exception{
byte[] _there = null;
String _s = "";
byte _n = 0;
byte _i = 0;
// Index 1 holds the hundreds digit, 2 the tens, 3 the units; index 0 is unused.
_there = new byte[(int) (4)];
;
_s = "";
_n = 0;
_i = 0;
_s = BA.NumberToString(_x).trim();
_n = (byte) (_s.length());
// A zero group gives an empty string, so the caller adds nothing for it.
if (_x==0) { 
return "";};
if (_x==100) { 
return "\u064a\u0643\u0635\u062f";};
if (_n==2) { 
_there[(int) (1)] = (byte) (0);};
if (_n==1) { 
_there[(int) (1)] = (byte) (0);
_there[(int) (2)] = (byte) (0);};
{
final byte step11 = 1;
final byte limit11 = (byte) (_n);
for (_i = (byte) (1); (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i += step11) {
// Reads digits from the right: for 45, i=1 puts 5 into there[3] and i=2 puts 4 into there[2].
_there[(int) (3-_i+1)] = (byte) (_returndouble(_ba,_s.substring((int) (_n-_i),(int) (_n-_i+1))));
 }
};
_s = "";
// Digits 1 to 9 become cases 0 to 8; a 0 digit matches no case and adds nothing.
switch (BA.switchObjectToInt(_there[(int) (1)],(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9))) {
case 0: {
_s = "\u064a\u0643\u0635\u062f";
 break; }
case 1: {
_s = "\u062f\u0648\u064a\u0633\u062a";
 break; }
case 2: {
_s = "\u0633\u064a\u0635\u062f";
 break; }
case 3: {
_s = "\u0686\u0647\u0627\u0631\u0635\u062f";
 break; }
case 4: {
_s = "\u067e\u0627\u0646\u0635\u062f";
 break; }
case 5: {
_s = "\u0634\u0634\u0635\u062f";
 break; }
case 6: {
_s = "\u0647\u0641\u062a\u0635\u062f";
 break; }
case 7: {
_s = "\u0647\u0634\u062a\u0635\u062f";
 break; }
case 8: {
_s = "\u0646\u0647\u0635\u062f";
 break; }
}
;
switch (BA.switchObjectToInt(_there[(int) (2)],(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9))) {
case 0: {
// A tens digit of 1 picks a single teen word from the units digit 0 to 9, and the separate units
// word below is then skipped.
switch (BA.switchObjectToInt(_there[(int) (3)],(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9))) {
case 0:
_s = _s+" \u0648 \u062f\u0647";
 break;
case 1:
_s = _s+" \u0648 \u064a\u0627\u0632\u062f\u0647";
 break;
case 2:
_s = _s+" \u0648 \u062f\u0648\u0627\u0632\u062f\u0647";
 break;
case 3:
_s = _s+" \u0648 \u0633\u064a\u0632\u062f\u0647";
 break;
case 4:
_s = _s+" \u0648 \u0686\u0647\u0627\u0631\u062f\u0647";
 break;
case 5:
_s = _s+" \u0648 \u067e\u0627\u0646\u0632\u062f\u0647";
 break;
case 6:
_s = _s+" \u0648 \u0634\u0627\u0646\u0632\u062f\u0647";
 break;
case 7:
_s = _s+" \u0648 \u0647\u0641\u062f\u0647";
 break;
case 8:
_s = _s+" \u0648 \u0647\u062c\u062f\u0647";
 break;
case 9:
_s = _s+" \u0648 \u0646\u0648\u0632\u062f\u0647";
 break;
}
;
 break; }
case 1: {
_s = _s+" \u0648 \u0628\u064a\u0633\u062a";
 break; }
case 2: {
_s = _s+" \u0648 \u0633\u064a";
 break; }
case 3: {
_s = _s+" \u0648 \u0686\u0647\u0644";
 break; }
case 4: {
_s = _s+" \u0648 \u067e\u0646\u062c\u0627\u0647";
 break; }
case 5: {
_s = _s+" \u0648 \u0634\u0635\u062a";
 break; }
case 6: {
_s = _s+" \u0648 \u0647\u0641\u062a\u0627\u062f";
 break; }
case 7: {
_s = _s+" \u0648 \u0647\u0634\u062a\u0627\u062f";
 break; }
case 8: {
_s = _s+" \u0648 \u0646\u0648\u062f";
 break; }
}
;
if (_there[(int) (2)]!=1) { 
switch (BA.switchObjectToInt(_there[(int) (3)],(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9))) {
case 0:
_s = _s+" \u0648 \u064a\u0643";
 break;
case 1:
_s = _s+" \u0648 \u062f\u0648";
 break;
case 2:
_s = _s+" \u0648 \u0633\u0647";
 break;
case 3:
_s = _s+" \u0648 \u0686\u0647\u0627\u0631";
 break;
case 4:
_s = _s+" \u0648 \u067e\u0646\u062c";
 break;
case 5:
_s = _s+" \u0648 \u0634\u0634";
 break;
case 6:
_s = _s+" \u0648 \u0647\u0641\u062a";
 break;
case 7:
_s = _s+" \u0648 \u0647\u0634\u062a";
 break;
case 8:
_s = _s+" \u0648 \u0646\u0647";
 break;
}
;
 };
// Every tens or units piece starts with a three-character conjunction, so without a hundreds word
// the text would begin with one; dropping the first three characters removes it, and 45 ends up as
// the tens word, the conjunction and the units word.
if (_n<3) { 
_s = BA.ObjectToString(_s.substring((int) (3)));};
return _s;
}
}

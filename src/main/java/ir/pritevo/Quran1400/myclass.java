/*
 * Reports an error string to the server over HTTP as a resumable sub; the class itself holds only
 * initialization and module references. _seterror builds a ResumableSub_SetError and starts it.
 * The sub opens the shared database in main if needed, cleans and URL-encodes the text, sends a
 * GET request through httpjob and suspends on WaitFor until jobdone. It then may toast a
 * confirmation and releases the job. Any exception inside the sub's try region jumps to a state
 * that toasts the raw error text instead.
 */
package ir.pritevo.Quran1400;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class myclass extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the method table loaded by the first instance is reused by every later one.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // A second _initialize call keeps the existing BA rather than building a new one.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ir.pritevo.Quran1400.myclass");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is called by reflection; otherwise it is raised as an event
        // through BA.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", ir.pritevo.Quran1400.myclass.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    // Sends an error report to the server and waits for the reply; each case is one step of the sub.
    public static class ResumableSub_SetError extends BA.ResumableSub {
        public ResumableSub_SetError(ir.pritevo.Quran1400.myclass parent,String _strerror,boolean _ismessage) {
            this.parent = parent;
            this._strerror = _strerror;
            this._ismessage = _ismessage;
        }
        ir.pritevo.Quran1400.myclass parent;
        String _strerror;
        boolean _ismessage;
        /**
         * Holds the query string built in state 9, kept as a field because the sub runs across
         * several resume calls.
         */
        String _strpara = "";
        ir.pritevo.Quran1400.httpjob _j0 = null;

        @Override
        public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

while (true) {
	try {

        // Each break returns to the while loop and runs the case now in state; a return suspends
        // the sub until resume is called again.
        switch (state) {
            case -1:

return;

case 0:
this.state = 1;

case 1:
//try
this.state = 20;
// Exceptions from here until state 20 lead to state 19.
this.catchState = 19;
this.state = 3;
;
case 3:
this.state = 4;
this.catchState = 19;
;
case 4:
//if
this.state = 9;
if (anywheresoftware.b4a.keywords.Common.Not((parent._main._sql1.IsInitialized()))) { 
this.state = 6;
};
 if (true) break;

case 6:
this.state = 9;
parent._main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Q1400.db",true);
 if (true) break;

case 9:
this.state = 10;
// CRLF pairs are replaced first so each becomes one line break, and only then do lone CR and LF
// become spaces; for "a\r\nb\rc" the result is "a<br />b c".
String _strdetail = _strerror.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (13)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10))),"<br />");
_strdetail = _strdetail.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (13)))," ");
_strdetail = _strdetail.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))," ");
// An ampersand is replaced by a space. The value is then URL-encoded, so other reserved characters
// and Persian text reach the server whole.
_strdetail = _strdetail.replace("&"," ");
anywheresoftware.b4a.objects.StringUtils _su = new anywheresoftware.b4a.objects.StringUtils();
_strpara = "Detail="+_su.EncodeUrl(_strdetail,"UTF8");
_j0 = new ir.pritevo.Quran1400.httpjob();
_j0._initialize(ba,"SetError",parent);
_j0._download(parent._main._siteurl+"/Mobile/SetELM.aspx?"+_strpara+parent._main._urlend);
_j0._getrequest().SetHeader("User-Agent",parent._main._strhttp);
// State 21 is set before returning, so the next resume, given the finished job in result[0],
// continues after the request.
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", ba, this, _j0);
this.state = 21;
return;
case 21:
this.state = 10;
_j0 = (ir.pritevo.Quran1400.httpjob) result[0];
;
 if (true) break;

case 10:
//if
this.state = 17;
// On failure the reply is not read and no message is shown, but the job is still released in state
// 17.
if (_j0._success) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
_j0._getstring();
 if (true) break;

case 13:
//if
this.state = 16;
// The confirmation toast appears only when the caller asked for a message.
if (_ismessage) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خطای پیش آمده ارسال گردید . با پوزش فراوان"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 16:
this.state = 17;
;
 if (true) break;

case 17:
this.state = 20;
_j0._release();
 if (true) break;

case 19:
this.state = 20;
// catchState is reset so an exception inside this handler is rethrown instead of looping back
// here.
this.catchState = 0;
// The long toast shows the original error text, before any newline or ampersand replacement.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_strerror),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 20:
this.state = -1;
this.catchState = 0;
;
if (true) break;
        }
    } 
       catch (Exception e) {
            // With no active catch state the exception leaves resume and goes to its caller.
            if (catchState == 0)
				throw e;
            else {
                state = catchState;
                ba.setLastException(e);
                continue;
            }
        }
}
    }
}
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _dateutils = null;
public ir.pritevo.Quran1400.main _main = null;
public ir.pritevo.Quran1400.abilitymenu _abilitymenu = null;
public ir.pritevo.Quran1400.ayatsel _ayatsel = null;
public ir.pritevo.Quran1400.listmenu1 _listmenu1 = null;
public ir.pritevo.Quran1400.listmenulogs _listmenulogs = null;
public ir.pritevo.Quran1400.listmenum _listmenum = null;
public ir.pritevo.Quran1400.menu _menu = null;
public ir.pritevo.Quran1400.myfunc _myfunc = null;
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
public String  _class_globals() throws Exception{
return "";
}
public String  _initialize(BA ba) throws Exception{
innerInitialize(ba);
return "";
}
public void  _jobdone(ir.pritevo.Quran1400.httpjob _j) throws Exception{
}
public Object  callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
public void  _seterror(String _strerror,boolean _ismessage) throws Exception{
// A resume with a null result runs the sub from state 0 until its first WaitFor or its end.
ResumableSub_SetError rsub = new ResumableSub_SetError(this,_strerror,_ismessage);
rsub.resume(ba, null);
}
}

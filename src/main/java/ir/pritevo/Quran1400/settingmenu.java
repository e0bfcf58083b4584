/*
 * Runs a settings screen whose rows come from setting values and choice maps held in main.
 * Lifecycle callbacks pass into handlers through processBA. onCreate installs a layout and waits
 * for its first measure. afterFirstLayout then builds activityBA, runs globals and raises
 * activity_create and activity_resume. activity_resume calls setshow, which picks the day or night
 * asset set and calls loaddata1; that fills three parallel lists and calls createmenu1 to build
 * the rows. On/off rows flip and persist at once, while choice rows open a radio list in pandialog
 * through the shared statics dialogkey and itempick; butyes_click stores the pick, persists it and
 * rebuilds the screen.
 */
package ir.pritevo.Quran1400;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import b4a.example.dateutils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class settingmenu
        extends android.app.Activity implements B4AActivity {
    public static final boolean fullScreen = false;
    /**
     * Because this is false, onCreate always requests a window with no title, and it must do so
     * before setContentView.
     */
    public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes that
     * instance so only one stays alive, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked active and
     * keeps mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * The instance every static handler below works through. onCreate and onResume set it, and
     * onPause clears it unless dontPause is set. While it is null the handlers have no views to
     * reach, and WaitForLayout and ResumeMessage stop early.
     */
    public static settingmenu mostCurrent;
    /**
     * Built once per process by the first onCreate and reused by later instances. It raises the
     * events, runs the hooks and holds the paused flag.
     */
    public static BA processBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
    BALayout layout;
    BA activityBA;

    /**
     * Stays false from onCreate until WaitForLayout sees a measured width, so the create sequence
     * in afterFirstLayout runs once per onCreate.
     */
    static boolean afterFirstLayout;

    /**
     * True only for the first create in the process. It is passed to activity_create and the shell
     * event and then cleared.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;

	public Common __c = null;

    /**
     * The create event is not raised here. The layout is installed first, and activity_create
     * waits until WaitForLayout finds real sizes, so layouts loaded in it can use measured
     * dimensions.
     */
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Only the first instance in the process builds processBA, registers its subs and sets the
		// device scale. A later instance instead finishes a still-alive earlier one, unless that
		// one is itself.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.pritevo.Quran1400", "ir.pritevo.Quran1400.settingmenu");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (settingmenu).");
				p.finish();
			}
		}
        // The activity stays marked paused until afterFirstLayout or a ResumeMessage clears the
        // flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		

        
        if (!includeTitle) {
        	getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		// Drops the shared weak link to the previous instance's BA, so nothing reaches it until
		// afterFirstLayout stores the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The first layout check is posted from here only when startFromActivity returns true.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
    /**
     * Polls the layout every 5 ms until its width is nonzero. It then fixes the layout params to
     * the measured size and runs afterFirstLayout once. If no instance is current it quietly stops
     * polling.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout == false) {
                if (mostCurrent == null)
                    return;
			    if (mostCurrent.layout.getWidth() == 0) {
					BA.handler.postDelayed(this, 5);
				}
                else {
                    // Copies the measured height and width into the layout params, so the layout
                    // keeps exactly the size it had on its first measure.
                    mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
                    mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
                    afterFirstLayout = true;
                    mostCurrent.afterFirstLayout();
                }
            }
        }
    }
    /**
     * Steps in order: build activityBA, the activity wrapper and the optional shell events. Then
     * run process globals, then globals, which creates fresh view wrappers before activity_create
     * loads the layout that binds them, and finally resume. Returns at once if another instance
     * has become current.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.pritevo.Quran1400", "ir.pritevo.Quran1400.settingmenu");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter, so ids for views created by this instance start again from
        // zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create is also raised to the shell with both BAs and the wrapper. The
        // very first create in the process adds one SHELL event before it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.pritevo.Quran1400.settingmenu", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (settingmenu) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Running activity_create may have let another instance become current or cleared
		// mostCurrent. In that case the resume steps are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (settingmenu) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Calls invalidateOptionsMenu through reflection on SDK 11 or later, so the menu is
        // rebuilt after create. Any failure is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased, so the listener raises eventname_click in lowercase
			// form.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // This single item id is routed to activity_actionbarhomeclick and consumed. Every other
        // item goes to the platform.
        if (item.getItemId() == 16908332) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
        
    }
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    /**
     * The focus event is raised only when a sub for it exists, so the lookup is the whole cost
     * when there is none.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	public static Class<?> getObject() {
		return settingmenu.class;
	}
	/**
	 * Caches whether activity_keypress exists. It is null until the first key press, so the sub
	 * lookup runs once per instance. onKeyUpSubExist does the same for activity_keyup.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == 4 && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
				
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Runs activity_keypress for one key code, either posted (using kc) or directly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * A null or true result consumes the key. A false result for key code 4 finishes the
         * activity and still consumes it. A false result for any other code returns false so the
         * platform handles it. For example, a false result for code 4 leads to finish() and a
         * return of true.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
		    if (res == null || res == true)
                return true;
            else if (keyCode == 4) {
                finish();
                return true;
            }
            return false;
        }
		
	}
    /**
     * Holds the lowercased event name of one menu item and raises eventName_click with the item
     * title as sender. It always reports the click as handled.
     */
    private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
        private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
        public boolean onMenuItemClick(android.view.MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Closes any open message box before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (settingmenu) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (settingmenu) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears previousOne, so a later onCreate has no older instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds only a weak reference to the instance, so a pending message does not keep it alive.
      * When run, it does nothing unless that same instance is still current. Otherwise it clears
      * the paused flag and raises activity_resume, which rebuilds the screen through setshow.
      */
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		public void run() {
            
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (settingmenu) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    	 
     }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Forwards the result to processBA. The hook receives only the request and result codes,
		// not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and replaces all view wrappers and resets the
	 * shared statics.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    /**
     * Raises one activity_permissionresult event per permission, carrying the name and a flag that
     * is true when its grant result is 0. grantResults must be at least as long as permissions, or
     * the loop throws.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

/**
 * Looks up the main class of the application package by reflection and calls its
 * initializeProcessGlobals. Any failure, including a missing class or method, is rethrown
 * unchecked and aborts creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

/**
 * Module references. The handlers below read setting values and choice maps from _main, report
 * errors through _main._myclass1, and persist values through _myfunc.
 */
public dateutils _dateutils = null;
public main _main = null;
public abilitymenu _abilitymenu = null;
public ayatsel _ayatsel = null;
public listmenu1 _listmenu1 = null;
public listmenulogs _listmenulogs = null;
public listmenum _listmenum = null;
public menu _menu = null;
public myfunc _myfunc = null;
public pollanswers _pollanswers = null;
public itemshow _itemshow = null;
public myplay _myplay = null;
public polling _polling = null;
public searching _searching = null;
public spec _spec = null;
public starter _starter = null;
public httputils2service _httputils2service = null;
public xuiviewsutils _xuiviewsutils = null;
/**
 * _globals gives the view fields below fresh wrappers, and loading a layout binds them to real
 * views. _lbltitle, _imgicon and _imgsep are bound again by every setpan, _lblitem and _rbitem by
 * every createchoicerow, so they point at the last row built.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lbltitr = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public b4a.example3.customlistview _clv3 = null;
/**
 * _lsttitr, _lstid and _lstimg are parallel lists: the entries at one index hold a row's title,
 * its key and its icon asset name, and createmenu1 reads all three at each index.
 */
public anywheresoftware.b4a.objects.collections.List _lsttitr = null;
public anywheresoftware.b4a.objects.collections.List _lstid = null;
public anywheresoftware.b4a.objects.collections.List _lstimg = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgicon = null;
public anywheresoftware.b4a.objects.PanelWrapper _pandialog = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmatndialog = null;
/**
 * Key of the choice dialog that is open. myitemclick sets it and butyes_click uses it to decide
 * which setting receives itempick.
 */
public static String _dialogkey = "";
public anywheresoftware.b4a.objects.ButtonWrapper _butyes = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butno = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgsep = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _listbmp = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _sepbmp = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _tazbmp = null;
/**
 * True while pandialog is shown. It is set when a choice dialog opens and cleared by the yes, no
 * and toggle paths.
 */
public static boolean _isdialog = false;
public b4a.example3.customlistview _clvitem = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rbitem = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblitem = null;
/**
 * Key and text of the radio that is checked. createchoicerow fills them with the current value, so
 * pressing yes without tapping a row stores the unchanged value.
 */
public static String _itempick = "";
public static String _itempicktext = "";
public anywheresoftware.b4a.objects.ImageViewWrapper _imgtitrright = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgtitrleft = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _listpng = null;
/**
 * Row index in clvitem of the radio that matched the current value. The dialog scrolls to it after
 * filling the list.
 */
public static int _lastvisbleitem = 0;
/**
 * Makes sure clv3 grows by 400 dip only once. _globals resets it to false, so each new instance
 * grows its own list once.
 */
public static boolean _clv3grown = false;
/**
 * Loads the ListMenu2L layout, which binds the view fields. Rows are not built here; the
 * activity_resume that follows builds them through setshow.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("ListMenu2L",mostCurrent.activityBA);
_isdialog = false;
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Every resume rebuilds backgrounds and rows through setshow, so values changed elsewhere show up
 * when the screen returns.
 */
public static String  _activity_resume() throws Exception{
_setshow();
return "";
}
/**
 * Closes the dialog and re-enables the main list without storing anything; itempick is read only
 * by butyes_click. Any exception is passed to _myclass1._seterror as its message with a true flag.
 */
public static String  _butno_click() throws Exception{
try {
_isdialog = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._pandialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clv3._asview().setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
catch (Exception e3) {
			processBA.setLastException(e3);
mostCurrent._main._myclass1._seterror(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Hides the panel and re-enables the list. It then picks the main field named by dialogkey, sets
 * it to itempick, persists it through setvar under the key with a D prefix, and rebuilds the
 * screen so the row title shows the new value. For example, dialogkey RasmId with itempick k sets
 * _drasmid to k and persists DRasmId. An unmatched key only hides the panel.
 */
public static String  _butyes_click() throws Exception{
try {
_isdialog = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._pandialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clv3._asview().setEnabled(anywheresoftware.b4a.keywords.Common.True);
if ((_dialogkey).equals("FontId")) { 
mostCurrent._main._dfontid = _itempick;
mostCurrent._myfunc._setvar(mostCurrent.activityBA,"DFontId",mostCurrent._main._dfontid);
_isdialog = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._pandialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
_setshow();
 }else if((_dialogkey).equals("FFontId")) { 
mostCurrent._main._dffontid = _itempick;
mostCurrent._myfunc._setvar(mostCurrent.activityBA,"DFFontId",mostCurrent._main._dffontid);
_isdialog = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._pandialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
_setshow();
 }else if((_dialogkey).equals("RasmId")) { 
mostCurrent._main._drasmid = _itempick;
mostCurrent._myfunc._setvar(mostCurrent.activityBA,"DRasmId",mostCurrent._main._drasmid);
_isdialog = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._pandialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
_setshow();
 }else if((_dialogkey).equals("A2FRatioId")) { 
mostCurrent._main._da2fratioid = _itempick;
mostCurrent._myfunc._setvar(mostCurrent.activityBA,"DA2FRatioId",mostCurrent._main._da2fratioid);
_isdialog = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._pandialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
_setshow();
 }else if((_dialogkey).equals("SpeedRatioId")) { 
mostCurrent._main._dspeedratioid = _itempick;
mostCurrent._myfunc._setvar(mostCurrent.activityBA,"DSpeedRatioId",mostCurrent._main._dspeedratioid);
_isdialog = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._pandialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
_setshow();
 }else if((_dialogkey).equals("GhariId")) { 
mostCurrent._main._dghariid = _itempick;
mostCurrent._myfunc._setvar(mostCurrent.activityBA,"DGhariId",mostCurrent._main._dghariid);
_isdialog = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._pandialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
_setshow();
 }else if((_dialogkey).equals("GooyaId")) { 
mostCurrent._main._dgooyaid = _itempick;
mostCurrent._myfunc._setvar(mostCurrent.activityBA,"DGooyaId",mostCurrent._main._dgooyaid);
_isdialog = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._pandialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
_setshow();
 }else if((_dialogkey).equals("PicId")) { 
mostCurrent._main._dpicid = _itempick;
mostCurrent._myfunc._setvar(mostCurrent.activityBA,"DPicId",mostCurrent._main._dpicid);
_isdialog = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._pandialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
_setshow();
 }else if((_dialogkey).equals("TransId")) { 
mostCurrent._main._dtransid = _itempick;
mostCurrent._myfunc._setvar(mostCurrent.activityBA,"DTransId",mostCurrent._main._dtransid);
_isdialog = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._pandialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
_setshow();
 }else if((_dialogkey).equals("RepeatId")) { 
mostCurrent._main._drepeatid = _itempick;
mostCurrent._myfunc._setvar(mostCurrent.activityBA,"DRepeatId",mostCurrent._main._drepeatid);
_isdialog = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._pandialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
_setshow();
 };
 } 
catch (Exception e59) {
			processBA.setLastException(e59);
mostCurrent._main._myclass1._seterror(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * The row value is the key that createmenu1 stored from _lstid, so a tap on any row goes to the
 * same routing as an icon tap.
 */
public static String  _clv3_itemclick(int _index,Object _value) throws Exception{
try {
_myitemclick(BA.ObjectToString(_value));
 } 
catch (Exception e5) {
			processBA.setLastException(e5);
mostCurrent._main._myclass1._seterror(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * A tap anywhere on a choice row checks that row's radio, not only a tap on the radio itself.
 */
public static String  _clvitem_itemclick(int _index,Object _value) throws Exception{
// The radio tags hold map keys, so the key is read from the radio of the tapped row.
_myradiocheck(BA.ObjectToString(mostCurrent._clvitem._getpanel(_index).GetView((int) (1)).getTag()));
return "";
}
/**
 * Clears clv3 and adds one row per title, built by setpan, with the _lstid key as the row value.
 * The three lists must hold the same number of entries. With an empty title list nothing is added
 * and the list does not grow. Errors go to _seterror.
 */
public static String  _createmenu1() throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _pn = null;
anywheresoftware.b4a.objects.PanelWrapper _pnm = null;
int _i = 0;
try {
mostCurrent._clv3._clear();
if (mostCurrent._lsttitr.getSize()>0) { 
{
final int step5 = 1;
final int limit5 = (int) (mostCurrent._lsttitr.getSize()-1);
_i = (int) (0) ;
// The bound is size minus one, inclusive, so a list of 9 titles gives indexes 0 through 8.
for (;_i <= limit5 ;_i = _i + step5 ) {
_pn = new anywheresoftware.b4a.objects.B4XViewWrapper();
_pn = mostCurrent._xui.CreatePanel(processBA,"");
_pnm = new anywheresoftware.b4a.objects.PanelWrapper();
_pnm = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_pn.getObject()));
// The matching _lstid entry is stored as the row value, and clv3_itemclick reads it back.
mostCurrent._clv3._add((anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), _setpan(_pnm,_i,BA.ObjectToString(mostCurrent._lsttitr.Get(_i)),BA.ObjectToString(mostCurrent._lstimg.Get(_i))).getObject()),(Object)(mostCurrent._lstid.Get(_i)));
 }
};
// After the rows are added, the list view is grown by 400 dip, once for each loaded layout, so later
// rebuilds keep its height.
if (_clv3grown == false) { 
mostCurrent._clv3._asview().setHeight((int) (mostCurrent._clv3._asview().getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(400)));
_clv3grown = anywheresoftware.b4a.keywords.Common.True;
 };
 };
// A transparent inner panel lets the activity background set by setshow show through the rows.
mostCurrent._clv3._sv.getScrollViewInnerPanel().setColor(mostCurrent._xui.Color_Transparent);
 } 
catch (Exception e16) {
			processBA.setLastException(e16);
mostCurrent._main._myclass1._seterror(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Rebuilds the row at index in place. It builds a new panel through setpan, detaches it from its
 * temporary parent, removes the old row and inserts the new one at the same index with the same
 * _lstid key.
 */
public static String  _createprows2(int _index,String _txt,String _txtid) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _pb = null;
anywheresoftware.b4a.objects.PanelWrapper _panelx = null;
_pb = new anywheresoftware.b4a.objects.B4XViewWrapper();
_pb = mostCurrent._xui.CreatePanel(processBA,"");
_panelx = new anywheresoftware.b4a.objects.PanelWrapper();
_panelx = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_pb.getObject()));
_pb = (anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (android.view.ViewGroup)(_setpan(_panelx,_index,_txt,_txtid).getObject()));
_panelx = new anywheresoftware.b4a.objects.PanelWrapper();
_panelx = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_pb.getObject()));
// Android lets a view have only one parent, so the panel is detached before clv3 takes it.
_panelx.RemoveView();
mostCurrent._clv3._removeat(_index);
mostCurrent._clv3._insertat(_index,(anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (android.view.ViewGroup)(_panelx.getObject())),(Object)(mostCurrent._lstid.Get(_index)));
return "";
}
/**
 * Builds a transparent row 97 percent of the screen wide and 50 dip high. It holds one radio with
 * right-aligned text, placed 10 dip from the left at topx, and the row is added to clvitem with
 * ikey as its value.
 */
public static String  _createradiob(String _txt,int _topx,int _ikey) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _pl7 = null;
anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rb = null;
_pl7 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_pl7 = mostCurrent._xui.CreatePanel(processBA,"");
_rb = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_pl7.SetLayoutAnimated((int) (100),anywheresoftware.b4a.keywords.Common.DipToCurrent(2),anywheresoftware.b4a.keywords.Common.DipToCurrent(2),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (97),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
_rb.Initialize(mostCurrent.activityBA,"");
_pl7.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_rb.setText(BA.ObjectToCharSequence(_txt));
_rb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_pl7.AddView((android.view.View)(_rb.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent(10),_topx,anywheresoftware.b4a.keywords.Common.DipToCurrent(50),anywheresoftware.b4a.keywords.Common.DipToCurrent(30));
mostCurrent._clvitem._add(_pl7,(Object)(_ikey));
return "";
}
/**
 * Runs on every create through the globals event. It replaces every view wrapper and resets the
 * dialog state, the picked key and text, lastvisbleitem and clv3grown, so no dialog state carries
 * over into a new instance.
 */
public static String  _globals() throws Exception{
mostCurrent._lbltitr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._clv3 = new b4a.example3.customlistview();
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
mostCurrent._lsttitr = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstid = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstimg = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pandialog = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblmatndialog = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._dialogkey = "";
mostCurrent._butyes = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._butno = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imgsep = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._listbmp = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._sepbmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._tazbmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_isdialog = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._clvitem = new b4a.example3.customlistview();
mostCurrent._rbitem = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._lblitem = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._itempick = "";
mostCurrent._itempicktext = "";
_lastvisbleitem = (int) (0);
_clv3grown = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._imgtitrright = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgtitrleft = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._listpng = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
return "";
}
/**
 * The sender is the tapped icon. Its tag is the row index set by setpan, and that index selects
 * the key from _lstid.
 */
public static String  _imgicon_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
int _index = 0;
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// the icon's tag holds its row index
_index = (int)(BA.ObjectToNumber(_iv.getTag()));
_myitemclick(BA.ObjectToString(mostCurrent._lstid.Get(_index)));
return "";
}
/**
 * Rebuilds the three lists from scratch and adds nine rows in a fixed order. Choice rows show a
 * label plus the text found in main's map for the current id and use the selectList icon. On/off
 * rows use the On icon when the flag equals 1 and the Off icon otherwise. Then createmenu1 builds
 * the views. Errors go to _seterror.
 */
public static String  _loaddata1() throws Exception{
try {
mostCurrent._lbltitr.setText(BA.ObjectToCharSequence("تنظیمات"));
mostCurrent._lsttitr.Initialize();
mostCurrent._lstid.Initialize();
mostCurrent._lstimg.Initialize();
// Each row adds one entry to each of the three lists together, which keeps them aligned by index.
mostCurrent._lsttitr.Add((Object)("رسم الخط : "+BA.ObjectToString(mostCurrent._main._maprasmtitle.Get((Object)(mostCurrent._main._drasmid)))));
mostCurrent._lstid.Add((Object)("RasmId"));
mostCurrent._lstimg.Add((Object)("selectList"));
mostCurrent._lsttitr.Add((Object)("نوع قلم عربی : "+BA.ObjectToString(mostCurrent._main._mapfont.Get((Object)(mostCurrent._main._dfontid)))));
mostCurrent._lstid.Add((Object)("FontId"));
mostCurrent._lstimg.Add((Object)("selectList"));
mostCurrent._lsttitr.Add((Object)("نوع قلم فارسی : "+BA.ObjectToString(mostCurrent._main._mapffont.Get((Object)(mostCurrent._main._dffontid)))));
mostCurrent._lstid.Add((Object)("FFontId"));
mostCurrent._lstimg.Add((Object)("selectList"));
mostCurrent._lsttitr.Add((Object)("نسبت اندازه قلم عربی به فارسی : "+BA.ObjectToString(mostCurrent._main._mapa2fratio.Get((Object)(mostCurrent._main._da2fratioid)))));
mostCurrent._lstid.Add((Object)("A2FRatioId"));
mostCurrent._lstimg.Add((Object)("selectList"));
mostCurrent._lsttitr.Add((Object)("وسط چین آیات"));
mostCurrent._lstid.Add((Object)("IsVasat"));
// The icon name chosen here becomes an asset file name, because setpan appends .png; a flag of 1
// loads On.png.
mostCurrent._lstimg.Add((Object)(((mostCurrent._main._disvasat).equals("1")?"On":"Off")));
mostCurrent._lsttitr.Add((Object)("تکرار قرائت : "+BA.ObjectToString(mostCurrent._main._maprepeatno.Get((Object)(mostCurrent._main._drepeatid)))));
mostCurrent._lstid.Add((Object)("RepeatId"));
mostCurrent._lstimg.Add((Object)("selectList"));
mostCurrent._lsttitr.Add((Object)("به خواب نرفتن صفحه قرآن"));
mostCurrent._lstid.Add((Object)("IsRoshan"));
mostCurrent._lstimg.Add((Object)(((mostCurrent._main._disroshan).equals("1")?"On":"Off")));
mostCurrent._lsttitr.Add((Object)("نمایش تیره صفحات-حالت شب"));
mostCurrent._lstid.Add((Object)("IsShab"));
mostCurrent._lstimg.Add((Object)(((mostCurrent._main._disshab).equals("1")?"On":"Off")));
mostCurrent._lsttitr.Add((Object)("پرسش برای دانلود"));
mostCurrent._lstid.Add((Object)("IsAsk"));
mostCurrent._lstimg.Add((Object)(((mostCurrent._main._disask).equals("1")?"On":"Off")));
_createmenu1();
 } 
catch (Exception e110) {
			processBA.setLastException(e110);
mostCurrent._main._myclass1._seterror(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Routes a key to its action. On/off keys flip their flag in main, where 1 becomes 0 and any other
 * value becomes 1 (so 0 or an empty string gives 1). They then persist it under the D-prefixed
 * name, hide the dialog and rebuild the screen. Choice keys fill and open the radio dialog. An
 * unknown key does nothing.
 */
public static String  _myitemclick(String _key) throws Exception{
int _i = 0;
// On/Off keys toggle at once; the other keys open the choice dialog
if ((_key).equals("IsShab")) { 
mostCurrent._main._disshab = BA.ObjectToString(((mostCurrent._main._disshab).equals("1")?"0":"1"));
mostCurrent._myfunc._setvar(mostCurrent.activityBA,"DIsShab",mostCurrent._main._disshab);
_isdialog = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._pandialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
_setshow();
 }else if((_key).equals("IsRoshan")) { 
mostCurrent._main._disroshan = BA.ObjectToString(((mostCurrent._main._disroshan).equals("1")?"0":"1"));
mostCurrent._myfunc._setvar(mostCurrent.activityBA,"DIsRoshan",mostCurrent._main._disroshan);
_isdialog = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._pandialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
_setshow();
 }else if((_key).equals("IsVasat")) { 
mostCurrent._main._disvasat = BA.ObjectToString(((mostCurrent._main._disvasat).equals("1")?"0":"1"));
mostCurrent._myfunc._setvar(mostCurrent.activityBA,"DIsVasat",mostCurrent._main._disvasat);
_isdialog = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._pandialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
_setshow();
 }else if((_key).equals("IsAsk")) { 
mostCurrent._main._disask = BA.ObjectToString(((mostCurrent._main._disask).equals("1")?"0":"1"));
mostCurrent._myfunc._setvar(mostCurrent.activityBA,"DIsAsk",mostCurrent._main._disask);
_isdialog = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._pandialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
_setshow();
 }else if((_key).equals("FontId")) { 
// Stores the key for butyes_click, shows the panel and disables the main list, so only the dialog
// takes taps while it is open.
mostCurrent._dialogkey = _key;
_isdialog = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._pandialog.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._clv3._asview().setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblmatndialog.setText(BA.ObjectToCharSequence("فونت یا نوع قلم عربی را انتخاب کنید :"));
mostCurrent._butyes.setText(BA.ObjectToCharSequence("انتخاب"));
mostCurrent._butno.setText(BA.ObjectToCharSequence("لغو"));
// Clearing must come before filling. createchoicerow takes the list size just before each add as
// that row's index, so old rows would shift every index.
mostCurrent._clvitem._clear();
{
final int step431 = 1;
final int limit431 = (int) (mostCurrent._main._mapfont.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit431 ;_i = _i + step431 ) {
// One radio row per map entry: the row text is the map value, the radio tag is the map key, and
// the row value is the loop index. For a match at the third entry, the size is 2 before the add,
// so lastvisbleitem becomes 2 and the row lands at index 2.
mostCurrent._clvitem._add((_createchoicerow(BA.ObjectToString(mostCurrent._main._mapfont.GetValueAt(_i)),BA.ObjectToString(mostCurrent._main._mapfont.GetKeyAt(_i)),mostCurrent._main._dfontid)),(Object)(_i));
 }
};
// lastvisbleitem is whatever the last createchoicerow call left when its row held the current
// value. If no row matched, it keeps the value from an earlier dialog.
mostCurrent._clvitem._jumptoitem(_lastvisbleitem);
// The transparent inner panel lets the dialog background show behind the radio rows.
mostCurrent._clvitem._sv.getScrollViewInnerPanel().setColor(mostCurrent._xui.Color_Transparent);
 }else if((_key).equals("FFontId")) { 
mostCurrent._dialogkey = _key;
_isdialog = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._pandialog.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._clv3._asview().setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblmatndialog.setText(BA.ObjectToCharSequence("فونت یا نوع قلم فارسی را انتخاب کنید :"));
mostCurrent._butyes.setText(BA.ObjectToCharSequence("انتخاب"));
mostCurrent._butno.setText(BA.ObjectToCharSequence("لغو"));
mostCurrent._clvitem._clear();
{
final int step441 = 1;
final int limit441 = (int) (mostCurrent._main._mapffont.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit441 ;_i = _i + step441 ) {
mostCurrent._clvitem._add((_createchoicerow(BA.ObjectToString(mostCurrent._main._mapffont.GetValueAt(_i)),BA.ObjectToString(mostCurrent._main._mapffont.GetKeyAt(_i)),mostCurrent._main._dffontid)),(Object)(_i));
 }
};
mostCurrent._clvitem._jumptoitem(_lastvisbleitem);
mostCurrent._clvitem._sv.getScrollViewInnerPanel().setColor(mostCurrent._xui.Color_Transparent);
 }else if((_key).equals("RasmId")) { 
mostCurrent._dialogkey = _key;
_isdialog = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._pandialog.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._clv3._asview().setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblmatndialog.setText(BA.ObjectToCharSequence("رسم الخط را انتخاب کنید :"));
mostCurrent._butyes.setText(BA.ObjectToCharSequence("انتخاب"));
mostCurrent._butno.setText(BA.ObjectToCharSequence("لغو"));
mostCurrent._clvitem._clear();
{
final int step451 = 1;
final int limit451 = (int) (mostCurrent._main._maprasmtitle.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit451 ;_i = _i + step451 ) {
mostCurrent._clvitem._add((_createchoicerow(BA.ObjectToString(mostCurrent._main._maprasmtitle.GetValueAt(_i)),BA.ObjectToString(mostCurrent._main._maprasmtitle.GetKeyAt(_i)),mostCurrent._main._drasmid)),(Object)(_i));
 }
};
mostCurrent._clvitem._jumptoitem(_lastvisbleitem);
mostCurrent._clvitem._sv.getScrollViewInnerPanel().setColor(mostCurrent._xui.Color_Transparent);
 }else if((_key).equals("A2FRatioId")) { 
mostCurrent._dialogkey = _key;
_isdialog = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._pandialog.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._clv3._asview().setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblmatndialog.setText(BA.ObjectToCharSequence("نسبت اندازه فونت قلم عربی به فارسی را تعیین فرمایید :"));
mostCurrent._butyes.setText(BA.ObjectToCharSequence("انتخاب"));
mostCurrent._butno.setText(BA.ObjectToCharSequence("لغو"));
mostCurrent._clvitem._clear();
{
final int step461 = 1;
final int limit461 = (int) (mostCurrent._main._mapa2fratio.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit461 ;_i = _i + step461 ) {
mostCurrent._clvitem._add((_createchoicerow(BA.ObjectToString(mostCurrent._main._mapa2fratio.GetValueAt(_i)),BA.ObjectToString(mostCurrent._main._mapa2fratio.GetKeyAt(_i)),mostCurrent._main._da2fratioid)),(Object)(_i));
 }
};
mostCurrent._clvitem._jumptoitem(_lastvisbleitem);
mostCurrent._clvitem._sv.getScrollViewInnerPanel().setColor(mostCurrent._xui.Color_Transparent);
 }else if((_key).equals("SpeedRatioId")) { 
// Same steps as the other choice branches, reading _mapspeedratio and comparing against
// _dspeedratioid.
mostCurrent._dialogkey = _key;
_isdialog = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._pandialog.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._clv3._asview().setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblmatndialog.setText(BA.ObjectToCharSequence("نسبت اندازه فونت قلم عربی به فارسی را تعیین فرمایید :"));
mostCurrent._butyes.setText(BA.ObjectToCharSequence("انتخاب"));
mostCurrent._butno.setText(BA.ObjectToCharSequence("لغو"));
mostCurrent._clvitem._clear();
{
final int step472 = 1;
final int limit472 = (int) (mostCurrent._main._mapspeedratio.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit472 ;_i = _i + step472 ) {
mostCurrent._clvitem._add((_createchoicerow(BA.ObjectToString(mostCurrent._main._mapspeedratio.GetValueAt(_i)),BA.ObjectToString(mostCurrent._main._mapspeedratio.GetKeyAt(_i)),mostCurrent._main._dspeedratioid)),(Object)(_i));
 }
};
mostCurrent._clvitem._jumptoitem(_lastvisbleitem);
mostCurrent._clvitem._sv.getScrollViewInnerPanel().setColor(mostCurrent._xui.Color_Transparent);
 }else if((_key).equals("RepeatId")) { 
mostCurrent._dialogkey = _key;
_isdialog = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._pandialog.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._clv3._asview().setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblmatndialog.setText(BA.ObjectToCharSequence("تعداد تکرار صوت را تعیین فرمایید :"));
mostCurrent._butyes.setText(BA.ObjectToCharSequence("انتخاب"));
mostCurrent._butno.setText(BA.ObjectToCharSequence("لغو"));
mostCurrent._clvitem._clear();
{
final int step482 = 1;
final int limit482 = (int) (mostCurrent._main._maprepeatno.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit482 ;_i = _i + step482 ) {
mostCurrent._clvitem._add((_createchoicerow(BA.ObjectToString(mostCurrent._main._maprepeatno.GetValueAt(_i)),BA.ObjectToString(mostCurrent._main._maprepeatno.GetKeyAt(_i)),mostCurrent._main._drepeatid)),(Object)(_i));
 }
};
mostCurrent._clvitem._jumptoitem(_lastvisbleitem);
mostCurrent._clvitem._sv.getScrollViewInnerPanel().setColor(mostCurrent._xui.Color_Transparent);
 }else if((_key).equals("GooyaId")) { 
mostCurrent._dialogkey = _key;
_isdialog = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._pandialog.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._clv3._asview().setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblmatndialog.setText(BA.ObjectToCharSequence("ترجمه و تفسیر گویا را تعیین فرمایید :"));
mostCurrent._butyes.setText(BA.ObjectToCharSequence("انتخاب"));
mostCurrent._butno.setText(BA.ObjectToCharSequence("لغو"));
mostCurrent._clvitem._clear();
{
final int step492 = 1;
final int limit492 = (int) (mostCurrent._main._mapgooya.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit492 ;_i = _i + step492 ) {
mostCurrent._clvitem._add((_createchoicerow(BA.ObjectToString(mostCurrent._main._mapgooya.GetValueAt(_i)),BA.ObjectToString(mostCurrent._main._mapgooya.GetKeyAt(_i)),mostCurrent._main._dgooyaid)),(Object)(_i));
 }
};
mostCurrent._clvitem._jumptoitem(_lastvisbleitem);
mostCurrent._clvitem._sv.getScrollViewInnerPanel().setColor(mostCurrent._xui.Color_Transparent);
 }else if((_key).equals("GhariId")) { 
// Same steps, using _mapghari and _dghariid.
mostCurrent._dialogkey = _key;
_isdialog = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._pandialog.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._clv3._asview().setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblmatndialog.setText(BA.ObjectToCharSequence("قاری را تعیین فرمایید :"));
mostCurrent._butyes.setText(BA.ObjectToCharSequence("انتخاب"));
mostCurrent._butno.setText(BA.ObjectToCharSequence("لغو"));
mostCurrent._clvitem._clear();
{
final int step502 = 1;
final int limit502 = (int) (mostCurrent._main._mapghari.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit502 ;_i = _i + step502 ) {
mostCurrent._clvitem._add((_createchoicerow(BA.ObjectToString(mostCurrent._main._mapghari.GetValueAt(_i)),BA.ObjectToString(mostCurrent._main._mapghari.GetKeyAt(_i)),mostCurrent._main._dghariid)),(Object)(_i));
 }
};
mostCurrent._clvitem._jumptoitem(_lastvisbleitem);
mostCurrent._clvitem._sv.getScrollViewInnerPanel().setColor(mostCurrent._xui.Color_Transparent);
 }else if((_key).equals("TransId")) { 
mostCurrent._dialogkey = _key;
_isdialog = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._pandialog.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._clv3._asview().setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblmatndialog.setText(BA.ObjectToCharSequence("ترجمه را تعیین فرمایید :"));
mostCurrent._butyes.setText(BA.ObjectToCharSequence("انتخاب"));
mostCurrent._butno.setText(BA.ObjectToCharSequence("لغو"));
mostCurrent._clvitem._clear();
{
final int step512 = 1;
final int limit512 = (int) (mostCurrent._main._maptrans.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit512 ;_i = _i + step512 ) {
mostCurrent._clvitem._add((_createchoicerow(BA.ObjectToString(mostCurrent._main._maptrans.GetValueAt(_i)),BA.ObjectToString(mostCurrent._main._maptrans.GetKeyAt(_i)),mostCurrent._main._dtransid)),(Object)(_i));
 }
};
mostCurrent._clvitem._jumptoitem(_lastvisbleitem);
mostCurrent._clvitem._sv.getScrollViewInnerPanel().setColor(mostCurrent._xui.Color_Transparent);
 }else if((_key).equals("PicId")) { 
// Same steps, using _mappic and _dpicid.
mostCurrent._dialogkey = _key;
_isdialog = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._pandialog.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._clv3._asview().setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblmatndialog.setText(BA.ObjectToCharSequence("تصویر قرآن مورد نظر  را تعیین فرمایید :"));
mostCurrent._butyes.setText(BA.ObjectToCharSequence("انتخاب"));
mostCurrent._butno.setText(BA.ObjectToCharSequence("لغو"));
mostCurrent._clvitem._clear();
{
final int step522 = 1;
final int limit522 = (int) (mostCurrent._main._mappic.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit522 ;_i = _i + step522 ) {
mostCurrent._clvitem._add((_createchoicerow(BA.ObjectToString(mostCurrent._main._mappic.GetValueAt(_i)),BA.ObjectToString(mostCurrent._main._mappic.GetKeyAt(_i)),mostCurrent._main._dpicid)),(Object)(_i));
 }
};
mostCurrent._clvitem._jumptoitem(_lastvisbleitem);
mostCurrent._clvitem._sv.getScrollViewInnerPanel().setColor(mostCurrent._xui.Color_Transparent);
 };
return "";
}
/**
 * Walks every clvitem row and takes the view at index 1 of its panel as that row's radio, so the
 * RadioSetL layout must keep the radio in that position. The radio whose tag equals ikey is
 * checked and all others are unchecked. With no match every radio is unchecked and itempick keeps
 * its old value. If tags repeat, the last match sets itempick.
 */
public static String  _myradiocheck(String _ikey) throws Exception{
anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rb = null;
int _i = 0;
_rb = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
// checks only the radio whose tag matches and remembers its key and text
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._clvitem._getsize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_rb = (anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper(), (android.widget.RadioButton)(mostCurrent._clvitem._getpanel(_i).GetView((int) (1)).getObject()));
// The tags are the string keys set in createchoicerow, so equals compares key to key.
if ((_rb.getTag()).equals((Object)(_ikey)) == false) { 
_rb.setChecked(anywheresoftware.b4a.keywords.Common.False);
 }else {
_rb.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._itempick = BA.ObjectToString(_rb.getTag());
mostCurrent._itempicktext = _rb.getText();
 };
 }
};
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * The sender is the radio whose state changed.
 */
public static String  _rbitem_checkedchange(boolean _checked) throws Exception{
anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rb = null;
_rb = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_rb = (anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper(), (android.widget.RadioButton)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Only a radio that became checked picks its key. myradiocheck unchecks the others, which raises
// this event again with checked false.
if (_checked) { 
_myradiocheck(BA.ObjectToString(_rb.getTag()));
 };
return "";
}
/**
 * Sizes the panel to 97 percent width and 50 dip height, then loads AbilityMenuL into it, which
 * rebinds _lbltitle, _imgsep and _imgicon to this row's views. It fills title, colour, separator
 * and icon, and returns the same panel.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _setpan(anywheresoftware.b4a.objects.PanelWrapper _pan,int _index,String _txt,String _txtid) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
_pan.SetLayoutAnimated((int) (100),anywheresoftware.b4a.keywords.Common.DipToCurrent(2),anywheresoftware.b4a.keywords.Common.DipToCurrent(2),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (97),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
_pan.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_pan.LoadLayout("AbilityMenuL",mostCurrent.activityBA);
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence(_txt));
// Title colour follows the night flag: RGB 201,201,201 when it is 1, RGB 17,17,17 otherwise.
mostCurrent._lbltitle.setTextColor((int)(BA.ObjectToNumber(((mostCurrent._main._disshab).equals("1")?(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (201),(int) (201),(int) (201))):(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (17),(int) (17),(int) (17)))))));
// Uses the divider that setshow loaded, so setshow must run before any row is built.
mostCurrent._imgsep.setBitmap((android.graphics.Bitmap)(mostCurrent._sepbmp.getObject()));
// txtid is an asset base name, so selectList loads selectList.png.
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_txtid+".png");
mostCurrent._imgicon.setBitmap((android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._imgicon.setTop((int) (0));
// Stores the row index so imgicon_click can find the key in _lstid.
mostCurrent._imgicon.setTag((Object)(_index));
return _pan;
}
/**
 * Sets the activity background, the title-box pieces and the separator bitmaps from the night or
 * day asset set according to the night flag. It then rebuilds the rows through loaddata1, after
 * the bitmaps that setpan uses are ready.
 */
public static String  _setshow() throws Exception{
// night mode uses the dark asset set
if ((mostCurrent._main._disshab).equals("1")) { 
mostCurrent._sepbmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"divider_row.png");
mostCurrent._tazbmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Separ0.png");
mostCurrent._listbmp.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bgShab.jpg").getObject()));
mostCurrent._activity.setBackground((android.graphics.drawable.Drawable)(mostCurrent._listbmp.getObject()));
mostCurrent._listpng.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"titrboxleft2s.png").getObject()));
mostCurrent._imgtitrleft.setBackground((android.graphics.drawable.Drawable)(mostCurrent._listpng.getObject()));
mostCurrent._listpng.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"titrboxright2s.png").getObject()));
mostCurrent._imgtitrright.setBackground((android.graphics.drawable.Drawable)(mostCurrent._listpng.getObject()));
mostCurrent._listpng.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"titrboxcenter2s.png").getObject()));
mostCurrent._lbltitr.setBackground((android.graphics.drawable.Drawable)(mostCurrent._listpng.getObject()));
 }else {
mostCurrent._sepbmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"divider11.png");
mostCurrent._tazbmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Separ1.png");
mostCurrent._listbmp.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg.jpg").getObject()));
mostCurrent._activity.setBackground((android.graphics.drawable.Drawable)(mostCurrent._listbmp.getObject()));
mostCurrent._listpng.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"titrboxleft2.png").getObject()));
mostCurrent._imgtitrleft.setBackground((android.graphics.drawable.Drawable)(mostCurrent._listpng.getObject()));
mostCurrent._listpng.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"titrboxright2.png").getObject()));
mostCurrent._imgtitrright.setBackground((android.graphics.drawable.Drawable)(mostCurrent._listpng.getObject()));
mostCurrent._listpng.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"titrboxcenter2.png").getObject()));
mostCurrent._lbltitr.setBackground((android.graphics.drawable.Drawable)(mostCurrent._listpng.getObject()));
 };
_loaddata1();
return "";
}
/**
 * Builds a 280 by 32 dip panel at 15,2 dip and loads RadioSetL, which rebinds _lblitem and _rbitem
 * to this row. Both are tagged with the map key and show txt. The panel is returned, and the
 * caller adds it to clvitem.
 */
public static anywheresoftware.b4a.objects.B4XViewWrapper  _createchoicerow(String _txt,String _tag,String _sval) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _pl2 = null;
_pl2 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_pl2 = mostCurrent._xui.CreatePanel(mostCurrent.processBA,"");
_pl2.SetLayoutAnimated((int) (100),anywheresoftware.b4a.keywords.Common.DipToCurrent(15),anywheresoftware.b4a.keywords.Common.DipToCurrent(2),anywheresoftware.b4a.keywords.Common.DipToCurrent(280),anywheresoftware.b4a.keywords.Common.DipToCurrent(32));
_pl2.LoadLayout("RadioSetL",mostCurrent.activityBA);
mostCurrent._lblitem.setText(BA.ObjectToCharSequence(_txt));
mostCurrent._lblitem.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
mostCurrent._lblitem.setTag((Object)(_tag));
mostCurrent._rbitem.setTag((Object)(_tag));
mostCurrent._rbitem.setText(BA.ObjectToCharSequence(_txt));
// the current value is pre-checked and its row index kept for scrolling
if ((_tag).equals(_sval)) { 
// Pre-checks the current value and stores it as the pick, so yes without a tap keeps it.
mostCurrent._rbitem.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._itempick = _tag;
mostCurrent._itempicktext = _txt;
// Taken before the caller adds this row, so the list size equals the index the row will get.
_lastvisbleitem = mostCurrent._clvitem._getsize();
 };
return _pl2;
}
}

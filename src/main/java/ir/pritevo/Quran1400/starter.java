/*
 * Sets up the app process and, each time it starts, writes default values into small files in the
 * internal directory wherever a file is missing. The nested broadcast receiver turns any broadcast
 * into a start of this service. onCreate builds the static processBA once per process, calls
 * main's initializeProcessGlobals by reflection, registers this class's subs and raises
 * service_create. onStartCommand then either runs handleStart right away or queues it behind a
 * layout wait. handleStart finds service_start among the registered subs and raises it, which
 * reaches _service_start, and that method relies on mostCurrent having been set in onCreate.
 */
package ir.pritevo.Quran1400;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

//Service
public class starter extends android.app.Service{
	/**
	 * Receives any broadcast and starts this service, placing the received intent under the
	 * "b4a_internal_intent" extra so the start intent still carries it.
	 */
	public static class starter_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, starter.class);
			// With a null intent the service is started without that extra.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, true, BA.class);
		}
	}
	/**
	 * Set to the newest instance in onCreate; the static _service_start reaches the ServiceHelper
	 * through it, so onCreate must have run before service_start is raised.
	 */
	static starter mostCurrent;
	/**
	 * Static, so it outlives any one service instance; it is created only while null, which makes
	 * the setup block in onCreate run once per process.
	 */
	public static BA processBA;
	private ServiceHelper _service;
	/**
	 * Returns the class itself, not an instance.
	 */
	public static Class<?> getObject() {
		return starter.class;
	}

	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // A later onCreate in the same process skips this block and reuses the existing BA and its
        // registered subs.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "ir.pritevo.Quran1400", "ir.pritevo.Quran1400.starter");
            if (BA.isShellModeRuntimeCheck(processBA)) {
			    processBA.raiseEvent2(null, true, "SHELL", false);
		    }
            try {
                // The class name is built from the runtime package name plus ".main"; any failure,
                // whether a missing class, a missing method or an exception thrown inside it, is
                // rethrown unchecked and aborts creation.
                Class<?> t = Class.forName(BA.applicationContext.getPackageName() + ".main");
                t.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Registers this class's methods by name in htSubs; the lookup of "service_start" in
            // handleStart depends on this having run.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // Rebuilt on every onCreate, unlike processBA, and it must exist before any start reaches
        // _service_start.
        _service = new ServiceHelper(this);
        processBA.service = this;
		
        // Outside shell mode this block is skipped and only the plain service_create event below
        // is raised.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.pritevo.Quran1400.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
		processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        // Dispatches to _service_create, which does nothing and returns an empty string.
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        ServiceHelper.StarterHelper.runWaitForLayouts();
    }
		@Override
		public void onStart(android.content.Intent intent, int startId) {
		// Forwards the legacy start callback with flags and startId set to zero.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When the helper returns true, the Runnable that calls handleStart has been passed to it,
    	// and the empty statement leaves nothing else to do here except the hook below; when it
    	// returns false, the else branch queues a different Runnable.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			// On this path service_create is raised again before handleStart runs, and the wait
			// entry is removed only after the start has been handled.
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        // Runs on both paths and receives the raw intent, flags and startId.
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY tells Android not to recreate the service after killing it unless new
		// start requests are pending.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Goes to _service_taskremoved, which does nothing.
        processBA.raiseEvent(null, "service_taskremoved");
        
    }
    /**
     * If no "service_start" sub is registered, nothing is raised. If the sub takes parameters, as
     * _service_start does with its single IntentWrapper, the intent is wrapped through the helper
     * first; otherwise the event is raised without arguments.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        // Only logs; no service_destroy event is raised, so _service_destroy is not reached from
        // here.
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }

    @Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null means clients cannot bind to this service.
		return null;
	}
/**
 * None of these fields is assigned anywhere in this file, so all of them stay null here.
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
public ir.pritevo.Quran1400.myfunc _myfunc = null;
public ir.pritevo.Quran1400.pollanswers _pollanswers = null;
public ir.pritevo.Quran1400.itemshow _itemshow = null;
public ir.pritevo.Quran1400.myplay _myplay = null;
public ir.pritevo.Quran1400.polling _polling = null;
public ir.pritevo.Quran1400.searching _searching = null;
public ir.pritevo.Quran1400.settingmenu _settingmenu = null;
public ir.pritevo.Quran1400.spec _spec = null;
public ir.pritevo.Quran1400.httputils2service _httputils2service = null;
public ir.pritevo.Quran1400.xuiviewsutils _xuiviewsutils = null;
	/**
	 * Returns true for every error and ignores both arguments.
	 */
	public static boolean _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
		return true;
	}
public static String  _process_globals() throws Exception{
		return "";
	}
public static String  _service_create() throws Exception{
		return "";
	}
public static String  _service_destroy() throws Exception{
		return "";
	}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
		// Goes through mostCurrent, so calling this before any onCreate would throw a
		// NullPointerException.
		mostCurrent._service.StopAutomaticForeground();
// Each block below seeds one file only when it is absent, so a value stored earlier is never
// overwritten. For example, if DFontSize already holds "18" it stays "18", and if it is missing,
// "15" is written. Every value is stored as text, even numeric ones, so readers must parse it. The
// blocks are independent of one another, but an exception from WriteString stops the method and
// leaves the later files unseeded until the next start.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DVersionCode"))) { 
anywheresoftware.b4a.objects.streams.File.WriteString(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DVersionCode","0");
 };
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DHash"))) { 
// DHash and DHttp are seeded with empty strings, so once seeded the files exist and the existence
// check alone no longer shows whether a real value has been stored.
anywheresoftware.b4a.objects.streams.File.WriteString(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DHash","");
 };
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DHttp"))) { 
anywheresoftware.b4a.objects.streams.File.WriteString(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DHttp","");
 };
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DProductId"))) { 
// DProductId is the only file that gets a two-digit default other than DFontSize, DPicId and
// DGhariId; every other default here is "0", "1", "2", "3" or an empty string.
anywheresoftware.b4a.objects.streams.File.WriteString(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DProductId","93");
 };
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DIsTranslate"))) { 
anywheresoftware.b4a.objects.streams.File.WriteString(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DIsTranslate","1");
 };
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DIsPicture"))) { 
anywheresoftware.b4a.objects.streams.File.WriteString(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DIsPicture","0");
 };
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DIsShab"))) { 
anywheresoftware.b4a.objects.streams.File.WriteString(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DIsShab","0");
 };
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DIsAsk"))) { 
anywheresoftware.b4a.objects.streams.File.WriteString(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DIsAsk","0");
 };
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DIsRoshan"))) { 
anywheresoftware.b4a.objects.streams.File.WriteString(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DIsRoshan","1");
 };
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DIsVasat"))) { 
anywheresoftware.b4a.objects.streams.File.WriteString(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DIsVasat","0");
 };
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DFontSize"))) { 
anywheresoftware.b4a.objects.streams.File.WriteString(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DFontSize","15");
 };
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DThemeId"))) { 
anywheresoftware.b4a.objects.streams.File.WriteString(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DThemeId","1");
 };
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DFontId"))) { 
anywheresoftware.b4a.objects.streams.File.WriteString(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DFontId","1");
 };
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DItemId"))) { 
anywheresoftware.b4a.objects.streams.File.WriteString(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DItemId","1");
 };
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DTypeId"))) { 
anywheresoftware.b4a.objects.streams.File.WriteString(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DTypeId","1");
 };
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DItemRow"))) { 
anywheresoftware.b4a.objects.streams.File.WriteString(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DItemRow","1");
 };
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DPicId"))) { 
anywheresoftware.b4a.objects.streams.File.WriteString(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DPicId","12");
 };
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DGhariId"))) { 
anywheresoftware.b4a.objects.streams.File.WriteString(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DGhariId","16");
 };
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DRasmId"))) { 
anywheresoftware.b4a.objects.streams.File.WriteString(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DRasmId","2");
 };
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DFFontId"))) { 
anywheresoftware.b4a.objects.streams.File.WriteString(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DFFontId","3");
 };
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DA2FRatioId"))) { 
anywheresoftware.b4a.objects.streams.File.WriteString(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DA2FRatioId","2");
 };
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DSpeedRatioId"))) { 
anywheresoftware.b4a.objects.streams.File.WriteString(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DSpeedRatioId","2");
 };
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DTransId"))) { 
anywheresoftware.b4a.objects.streams.File.WriteString(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DTransId","0");
 };
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DGooyaId"))) { 
anywheresoftware.b4a.objects.streams.File.WriteString(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DGooyaId","0");
 };
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DRepeatId"))) { 
anywheresoftware.b4a.objects.streams.File.WriteString(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"DRepeatId","1");
 };
// Like every sub in this class, it returns an empty string.
return "";
}
/**
 * Reached from onTaskRemoved and does nothing.
 */
public static String  _service_taskremoved() throws Exception{
		return "";
	}
}

// Stand-in for the B4A runtime's BA (the B4A runtime cannot be had): raises the subs of a module or
// class by name, keeps the paused state, the sender and last exception, and resumes WaitFor subs.
package anywheresoftware.b4a;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;

public class BA {
	public static android.app.Application applicationContext;
	public static final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
	public static final java.util.Locale cul = java.util.Locale.US;
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
	private static final ArrayList<Object[]> waitFor = new ArrayList<Object[]>();

	public final android.content.Context context;
	public final BALayout vg;
	public final android.app.Activity activity;
	public final BA processBA;
	public final SharedProcessBA sharedProcessBA;
	public final String className;
	public final Object eventsTarget;
	public HashMap<String, Method> htSubs;
	public android.app.Service service;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		public boolean isActivityPaused = true;
		public Exception lastException;
	}
	public interface SubDelegator {
		Object SubNotFound = new Object();
		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}
	public abstract static class ResumableSub {
		public int state;
		public int catchState;
		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public BA(android.content.Context context, BALayout vg, BA processBA, String notUsed, String className) {
		if (context != null)
			applicationContext = (android.app.Application) context.getApplicationContext();
		this.context = context;
		this.vg = vg;
		this.activity = context instanceof android.app.Activity ? (android.app.Activity) context : null;
		this.processBA = processBA;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		this.htSubs = processBA == null ? null : processBA.htSubs;
		this.className = className;
		this.eventsTarget = null;
	}
	/** The BA of a class instance: its subs run on eventsTarget. */
	public BA(BA ba, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
		this.context = ba.context;
		this.vg = ba.vg;
		this.activity = ba.activity;
		this.processBA = ba.processBA;
		this.sharedProcessBA = ba.sharedProcessBA;
		this.htSubs = htSubs;
		this.className = className;
		this.eventsTarget = eventsTarget;
	}
	public void loadHtSubs(Class<?> cls) {
		htSubs = new HashMap<String, Method>();
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}
	public boolean subExists(String sub) {
		return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
	}
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}
	public static void LogInfo(String text) {
		// Prints to standard output, unlike the B4A runtime, which writes to the Android log.
		System.out.println(text);
	}
	public void setActivityPaused(boolean value) {
		sharedProcessBA.isActivityPaused = value;
	}
	public boolean isActivityPaused() {
		return sharedProcessBA.isActivityPaused;
	}
	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}
	public void setLastException(Exception e) {
		sharedProcessBA.lastException = e;
	}
	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}
	/** Runs the sub named event; a WaitFor on event and sender is resumed instead. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		event = event.toLowerCase(cul);
		if (checkAndRunWaitForEvent(sender, event, params))
			return null;
		if (!allowDuringPause && activity != null && isActivityPaused())
			return null;
		Object old = senderHolder.get();
		senderHolder.set(sender);
		try {
			if (eventsTarget instanceof SubDelegator) {
				Object o = ((SubDelegator) eventsTarget).callSub(event, sender, params);
				if (o != SubDelegator.SubNotFound)
					return o;
			}
			Method m = htSubs == null ? null : htSubs.get(event);
			if (m == null) {
				if (throwErrorIfMissingSub)
					throw new RuntimeException("Sub " + event + " was not found.");
				return null;
			}
			return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : eventsTarget, params == null ? new Object[0] : params);
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			senderHolder.set(old);
		}
	}
	/** An event of a view, raised at once, as Android calls its listener. */
	public Object raiseEventFromUI(Object sender, String event, Object... params) {
		return raiseEvent(sender, event, params);
	}
	public Object raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, boolean throwErrorIfMissingSub, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
		return null;
	}
	public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
	}
	public void waitFor(String event, ResumableSub rs, Object sender) {
		waitFor.add(new Object[] {event.toLowerCase(cul), rs, sender, this});
	}
	/** Resumes the sub that waits for event from sender, with params as its result. */
	public static boolean checkAndRunWaitForEvent(Object sender, String event, Object[] params) {
		for (int i = 0; i < waitFor.size(); i++) {
			Object[] w = waitFor.get(i);
			if (w[0].equals(event) && (w[2] == null || w[2] == sender)) {
				waitFor.remove(i);
				try {
					((ResumableSub) w[1]).resume((BA) w[3], params);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
				return true;
			}
		}
		return false;
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}
	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}
	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}
	public static String NumberToString(double value) {
		if (value == Math.rint(value) && Math.abs(value) < 1e18)
			return Long.toString((long) value);
		return Double.toString(value);
	}
	public static String NumberToString(float value) {
		return NumberToString((double) value);
	}
	public static String NumberToString(int value) {
		return Integer.toString(value);
	}
	public static String NumberToString(long value) {
		return Long.toString(value);
	}
	/** The index of the first value equal to o, or -1. */
	public static int switchObjectToInt(Object o, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (o instanceof Number && values[i] instanceof Number ? ((Number) o).doubleValue() == ((Number) values[i]).doubleValue() : values[i].equals(o))
				return i;
		}
		return -1;
	}
}

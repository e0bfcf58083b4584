// Stand-in for the B4A runtime's ServiceHelper: the service's helper, and StarterHelper, which holds
// back the activities that wait for the starter service until it has been created.
package anywheresoftware.b4a.objects;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	private final android.app.Service service;

	public ServiceHelper(android.app.Service service) {
		this.service = service;
	}
	public static void init() {
	}
	public void StopAutomaticForeground() {
		service.stopForeground(true);
	}

	public static class StarterHelper {
		private static boolean starterCreated;
		private static final ArrayList<Runnable> waitForLayouts = new ArrayList<Runnable>();

		/** True when the starter service exists; else starts it and keeps r until it is created. */
		public static boolean startFromActivity(android.app.Activity activity, BA ba, Runnable r, boolean isRunning) {
			if (starterCreated)
				return true;
			waitForLayouts.add(r);
			activity.startService(new android.content.Intent().setClassName(activity, activity.getPackageName() + ".starter"));
			return false;
		}
		/** Called by the starter's onCreate: posts each kept Runnable. */
		public static void runWaitForLayouts() {
			starterCreated = true;
			for (Runnable r : waitForLayouts)
				BA.handler.post(r);
			waitForLayouts.clear();
		}
		public static boolean onStartCommand(BA processBA, Runnable handleStart) {
			handleStart.run();
			return true;
		}
		public static void addWaitForLayout(Runnable r) {
			waitForLayouts.add(r);
		}
		public static void removeWaitForLayout() {
		}
		/** The intent that a receiver wrapped in b4a_internal_intent, else the intent itself. */
		public static IntentWrapper handleStartIntent(android.content.Intent intent, ServiceHelper helper, BA processBA) {
			IntentWrapper iw = new IntentWrapper();
			if (intent != null && intent.hasExtra("b4a_internal_intent"))
				iw.setObject(intent.getParcelableExtra("b4a_internal_intent"));
			else
				iw.setObject(intent);
			return iw;
		}
		public static void startServiceFromReceiver(android.content.Context context, android.content.Intent intent, boolean foreground, Class<?> ba) {
			context.startService(intent);
		}
	}
}

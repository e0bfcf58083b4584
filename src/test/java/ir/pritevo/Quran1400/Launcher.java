package ir.pritevo.Quran1400;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** Plays Android's part: launches main and runs each service and activity that the app starts. */
final class Launcher {
	/**
	 * Each row is a class followed by its static fields to reset.
	 */
	private static final String[][] STATICS = {
		{"ir.pritevo.Quran1400.main", "processBA", "processGlobalsRun", "isFirst"},
		{"ir.pritevo.Quran1400.settingmenu", "processBA", "mostCurrent", "previousOne", "isFirst"},
		{"ir.pritevo.Quran1400.starter", "processBA", "mostCurrent"},
		{"anywheresoftware.b4a.objects.ServiceHelper$StarterHelper", "starterCreated"},
	};

	/** Robolectric keeps static fields from test to test: the process starts anew here. */
	static void newProcess() throws Exception {
		for (String[] c : STATICS) {
			for (int i = 1; i < c.length; i++) {
				java.lang.reflect.Field f = Class.forName(c[0]).getDeclaredField(c[i]);
				f.setAccessible(true);
				// A boolean named isFirst becomes true, other booleans become false, and every
				// other field becomes null.
				f.set(null, f.getType() == boolean.class ? (Object) c[i].equals("isFirst") : null);
			}
		}
	}
	/** A new process launched from the home screen; returns the screen that it shows. */
	static settingmenu start() throws Exception {
		newProcess();
		// setup runs create, start and resume. main then starts the starter service and
		// settingmenu, which run() launches.
		Robolectric.buildActivity(main.class).setup();
		run();
		return settingmenu.mostCurrent;
	}
	/** Runs the looper and each service or activity of the app that was started, until all is done. */
	static void run() throws Exception {
		ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
		while (true) {
			// Pending posts run first, since starts are queued from them.
			shadowOf(Looper.getMainLooper()).runToEndOfTasks();
			Intent s = app.getNextStartedService();
			// One start per pass, services before activities. An activity intent without a
			// component is taken and dropped.
			Intent a = s == null ? app.getNextStartedActivity() : null;
			if (s != null) {
				// Android queues the service's creation and its start together.
				org.robolectric.android.controller.ServiceController<starter> c = Robolectric.buildService(starter.class, s);
				final Intent start = s;
				// Posted before create, so it runs after create returns but ahead of whatever
				// create posts.
				anywheresoftware.b4a.BA.handler.post(() -> c.get().onStartCommand(start, 0, 1));
				c.create();
			}
			else if (a != null && a.getComponent() != null)
				Robolectric.buildActivity(Class.forName(a.getComponent().getClassName()).asSubclass(android.app.Activity.class), a).setup();
			else
				return;
		}
	}
	/** Runs the looper until the condition holds (or five seconds have passed), as answers from a server come in. */
	static void await(java.util.function.BooleanSupplier done) throws Exception {
		// 500 rounds of 10 ms make about five seconds, and the sleep gives server and job threads
		// time to answer.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).runToEndOfTasks();
			Thread.sleep(10);
		}
		// A last run delivers the posts made by the work that met the condition.
		shadowOf(Looper.getMainLooper()).runToEndOfTasks();
	}
	/** Saves what the activity shows as a PNG. */
	static void screenshot(android.app.Activity activity, String file) throws Exception {
		shadowOf(Looper.getMainLooper()).runToEndOfTasks();
		View v = activity.getWindow().getDecorView();
		// The decor view must have been laid out, since a zero width or height makes createBitmap
		// throw.
		Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		try (FileOutputStream out = new FileOutputStream(file)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}

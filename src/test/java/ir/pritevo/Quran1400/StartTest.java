/*
 * Checks a first start of the app and a restart of the starter service. The first start writes 25
 * internal files whose names begin with D, shows the title and 9 rows with their default texts,
 * and saves a screenshot to target/start.png. A broadcast to starter's receiver must start the
 * service with the broadcast kept under the extra b4a_internal_intent. Launcher.run must then
 * rewrite a deleted setting with its default and keep one already saved. The helpers view and row
 * are also used by SettingsTest.
 */
package ir.pritevo.Quran1400;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.objects.streams.File;

/** The start: main, the starter service and the settings screen. The README's start command runs it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h640dp")
public class StartTest {
	static TextView view(View root, String id) {
		return root.findViewById(root.getResources().getIdentifier(id, "id", root.getContext().getPackageName()));
	}
	static TextView row(settingmenu s, int index) {
		// The title label of settings row index; its text and colour show what the row holds.
		return view((View) s._clv3._getpanel(index).getObject(), "lbltitle");
	}

	@Test
	public void start() throws Exception {
		settingmenu s = Launcher.start();
		Launcher.screenshot(s, "target/start.png");
		// Counts only file names that start with D, so other files in the internal folder do not
		// change the expected 25.
		assertEquals(25, new java.io.File(File.getDirInternal()).list((dir, name) -> name.startsWith("D")).length);
		assertEquals("تنظیمات", s._lbltitr.getText());
		assertEquals(9, s._clv3._getsize());
		assertEquals("رسم الخط : ساده ( اعراب کم )", row(s, 0).getText().toString());
		assertEquals("نوع قلم عربی : adobe", row(s, 1).getText().toString());
		assertEquals("تکرار قرائت : 1", row(s, 5).getText().toString());
		// Dark text on a first start; SettingsTest expects 0xFFC9C9C9 once the night toggle is on.
		assertEquals(0xFF111111, row(s, 0).getCurrentTextColor());
		assertEquals("[selectList, selectList, selectList, selectList, Off, selectList, On, Off, Off]", s._lstimg.getObject().toString());

		// A broadcast to the receiver starts starter again, with its intent wrapped; starter keeps
		// the values saved and writes the missing ones.
		File.WriteString(File.getDirInternal(), "DRasmId", "1");
		new java.io.File(File.getDirInternal(), "DRepeatId").delete();
		Intent sent = new Intent("ir.pritevo.Quran1400.TEST");
		new starter.starter_BR().onReceive(RuntimeEnvironment.getApplication(), sent);
		// Robolectric only records the intent given to startService here; the service itself is
		// not created by this call.
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService();
		assertEquals(sent, started.getParcelableExtra("b4a_internal_intent"));
		Launcher.run();
		// DRepeatId was deleted before the restart, so "1" here can only come from the starter
		// writing it again.
		assertEquals("1", File.ReadString(File.getDirInternal(), "DRepeatId"));

		s = Launcher.start();
		// DRasmId was set to "1" before the restart, and row 0 shows that choice, so the starter
		// kept the saved value.
		assertEquals("رسم الخط : عثمانی ( اعراب زیاد )", row(s, 0).getText().toString());
	}
}

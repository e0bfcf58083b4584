/*
 * Checks that myclass._seterror sends the error text to the site server and which toast the user
 * sees afterwards. Before each test a SiteServer starts on a free port and the app is launched
 * afresh through Launcher. main._siteurl is then pointed at that server and the server's request
 * log is cleared. The server is stopped after each test.
 */
package ir.pritevo.Quran1400;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Toast;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import site.SiteServer;

/** myclass._seterror: error reports reach the site server. */
@RunWith(RobolectricTestRunner.class)
public class ErrorReportTest {
	private HttpServer server;

	@Before
	public void startApp() throws Exception {
		// Port 0 lets the system choose a free port, read back through getAddress.
		server = SiteServer.start(0);
		Launcher.start();
		// Set after Launcher.start, because _process_globals resets _siteurl during the launch.
		main._siteurl = "http://localhost:" + server.getAddress().getPort();
		// Cleared after the launch so that only requests made by the test are counted.
		SiteServer.requests.clear();
	}
	@After
	public void stopServer() {
		server.stop(0);
	}

	@Test
	public void reportIsRecordedAndThanked() throws Exception {
		// In Detail, \r\n becomes <br />, a lone \r or \n becomes a space and & becomes a space,
		// so "two & three" arrives as "two", three spaces, "three".
		main._myclass1._seterror("خطا در صفحه 2\r\nline\rone\ntwo & three", true);
		// The thanks toast appears only after the server has answered.
		Launcher.await(() -> ShadowToast.shownToastCount() > 0);
		assertEquals(1, SiteServer.requests.size());
		SiteServer.Request r = SiteServer.requests.get(0);
		assertEquals("/Mobile/SetELM.aspx", r.path);
		assertEquals("خطا در صفحه 2<br />line one two   three", r.params.get("Detail"));
		assertEquals("1", r.params.get("Mobile"));
		assertEquals("Quran1400", r.userAgent);
		assertEquals("خطای پیش آمده ارسال گردید . با پوزش فراوان", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void noThanksWithoutMessageOrReplyAndRawErrorOnException() throws Exception {
		// A fresh, unopened handle; the test shows that _seterror opens the database when it is
		// not yet open.
		main._sql1 = new anywheresoftware.b4a.sql.SQL();
		main._myclass1._seterror("quiet", false);
		Launcher.await(() -> !SiteServer.requests.isEmpty());
		// The condition never holds, so the looper runs for the full five seconds and any late
		// toast would have shown.
		Launcher.await(() -> false);
		assertEquals("quiet", SiteServer.requests.get(0).params.get("Detail"));
		assertTrue(main._sql1.IsInitialized());
		assertEquals(0, ShadowToast.shownToastCount());

		// With the server stopped the request fails, and no toast follows even though one was
		// asked for.
		server.stop(0);
		main._myclass1._seterror("unanswered", true);
		Launcher.await(() -> false);
		assertEquals(0, ShadowToast.shownToastCount());

		// An address that is not a URL makes _seterror fail at once, and the error text itself is
		// then shown as a long toast.
		main._siteurl = "no site";
		main._myclass1._seterror("raw error", true);
		assertEquals("raw error", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
	}
}

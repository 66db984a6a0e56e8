/*
 * Tests CrashHandler reporting against the server AppStart runs. Each test notes the number of
 * posts to the crash path before acting, then waits with waitForPosts for exactly one more. The
 * cases covered are an uncaught thread exception, an ANR, and a JavaScript error from a monitored
 * WebView. One further case makes the upload fail and expects the report saved to the crashlog
 * folder instead. A nested shadow supplies the process-in-error list that the ANR path reads, with
 * its static field set by the test.
 */
package com.netease.nis.bugrpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.Application;
import android.webkit.WebView;

import com.netease.nis.bugrpt.crash.JS.H5JavaScriptInterface;
import com.netease.nis.bugrpt.crash.anr.AnrCallback;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

import java.io.File;
import java.io.FileWriter;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    private static final String CRASH_PATH = "/uploadCrashLogInfo.do";

    /**
     * Polls every 100 ms for up to 300 rounds, about 30 seconds, until at least count posts exist.
     * It returns the list either way, so callers assert the exact size and so detect both a
     * missing post and an extra one.
     */
    private static List<String> waitForPosts(StandInServer server, int count) throws InterruptedException {
        for (int i = 0; i < 300 && server.getPosted(CRASH_PATH).size() < count; i++) {
            Thread.sleep(100);
        }
        return server.getPosted(CRASH_PATH);
    }

    @Test
    public void uncaughtCrashIsReportedWithHeaderAndEncryptedData() throws Exception {
        AppStart.launch();
        StandInServer server = AppStart.server();
        int before = server.getPosted(CRASH_PATH).size();
        // The default handler is the process's, so a test run in another sandbox (another graphics
        // mode) may have set its own copy of the class since: the class is checked by name, and
        // this sandbox's reporter takes the crash.
        assertEquals(CrashHandler.class.getName(), Thread.getDefaultUncaughtExceptionHandler().getClass().getName());

        Thread crashing = new Thread(new Runnable() {
            @Override
            public void run() {
                throw new IllegalStateException("boom");
            }
        });
        // The handler is set on this thread itself, so the crash is taken by this sandbox's
        // CrashHandler instance whatever the process default is.
        crashing.setUncaughtExceptionHandler(CrashHandler.getInstance());
        crashing.start();
        crashing.join(30000);

        List<String> posts = waitForPosts(server, before + 1);
        assertEquals(before + 1, posts.size());
        // The new post is the one at index before, since earlier posts are counted ahead of it. It
        // is URL-decoded before matching, because the form encoding escapes the quotes.
        String body = URLDecoder.decode(posts.get(before), "UTF-8");
        assertTrue(body, body.contains("\"isencoded\":\"1\""));
        assertTrue(body, body.contains("data="));
    }

    @Test
    public void failedUploadSavesTheReportInTheCrashLogFolder() throws Exception {
        AppStart.launch();
        Application app = RuntimeEnvironment.getApplication();
        String server = System.getProperty(StandInServer.PROPERTY);
        // Port 1 on loopback refuses the connection, which makes the upload fail. The finally
        // block restores the real address so that later tests reach the server.
        System.setProperty(StandInServer.PROPERTY, "http://127.0.0.1:1");
        try {
            CrashHandler.getInstance().sendReportsToServer("java.lang.RuntimeException: offline", "java");
        } finally {
            System.setProperty(StandInServer.PROPERTY, server);
        }
        // The failed report is kept as exactly one non-empty file under crashlog in the handler's
        // own context's files folder.
        File[] logs = new File(CrashHandler.getInstance().context.getFilesDir(), "crashlog").listFiles();
        assertNotNull(logs);
        assertEquals(1, logs.length);
        assertTrue(logs[0].length() > 0);
    }

    /** The system's list of processes in error, which Robolectric does not keep. */
    @Implements(ActivityManager.class)
    public static class ErrorStateShadow extends ShadowActivityManager {
        /**
         * Static, so the value set in a test stays until the next test overwrites it; it is null
         * until then.
         */
        static List<ActivityManager.ProcessErrorStateInfo> processes;

        @Implementation
        protected List<ActivityManager.ProcessErrorStateInfo> getProcessesInErrorState() {
            return processes;
        }
    }

    @Test
    @Config(shadows = ErrorStateShadow.class)
    public void anrTraceOfThisProcessIsReported() throws Exception {
        AppStart.launch();
        StandInServer server = AppStart.server();
        int before = server.getPosted(CRASH_PATH).size();
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.ProcessErrorStateInfo anr = new ActivityManager.ProcessErrorStateInfo();
        // The entry marks this very process as not responding, by pid and package name, so the
        // handler treats the ANR as its own.
        anr.condition = ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING;
        anr.pid = android.os.Process.myPid();
        anr.processName = app.getPackageName();
        anr.shortMsg = "ANR";
        anr.longMsg = "ANR in " + app.getPackageName() + "\nReason: Input dispatching timed out (waiting)\n";
        ErrorStateShadow.processes = Collections.singletonList(anr);
        // The trace file uses the format the parser expects: a pid line with the current time as
        // yyyy-MM-dd HH:mm:ss, a "Cmd line:" with the package, a main thread stack, and an end
        // line with the same pid.
        File trace = new File(app.getCacheDir(), "traces.txt");
        try (FileWriter out = new FileWriter(trace)) {
            out.write("----- pid " + anr.pid + " at "
                    + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()) + " -----\n"
                    + "Cmd line: " + app.getPackageName() + "\n\n"
                    + "\"main\" prio=5 tid=1 Native\n  at java.lang.Object.wait(Native method)\n\n"
                    + "----- end " + anr.pid + " -----\n");
        }
        // The callback must be started before postTrace is handed the file path.
        AnrCallback callback = new AnrCallback(app);
        callback.start();
        callback.postTrace(trace.getAbsolutePath());

        List<String> posts = waitForPosts(server, before + 1);
        assertEquals(before + 1, posts.size());
    }

    @Test
    public void javascriptErrorOfAMonitoredPageIsReported() throws Exception {
        AppStart.launch();
        StandInServer server = AppStart.server();
        int before = server.getPosted(CRASH_PATH).size();
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // Before any page is loaded the monitor cannot be set and returns false. After loadUrl the
        // same call returns true.
        assertFalse(CrashHandler.setJavascriptMonitor(webView, false));
        webView.loadUrl(server.getUrl() + "/page.html");
        assertTrue(CrashHandler.setJavascriptMonitor(webView, false));

        // Setting the monitor registers a JavaScript interface named "exceptionUploader" on the
        // WebView. Calling its upload method stands for a page script reporting an error, and
        // upload returns true when it accepts the report.
        H5JavaScriptInterface uploader = (H5JavaScriptInterface) Shadows.shadowOf(webView).getJavascriptInterface("exceptionUploader");
        assertTrue(uploader.upload("TypeError: undefined is not a function"));

        assertEquals(before + 1, waitForPosts(server, before + 1).size());
    }
}

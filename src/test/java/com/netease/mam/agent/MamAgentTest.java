/*
 * Checks the MAM agent end to end against the server from AppStart. Calls made through
 * HttpInstrumentation, or through the app's own Volley stack, are timed, stored and uploaded as
 * JSON states to the server's "/data" path. Traceroute diagnoses go to "/diagnose", a failed
 * upload leaves its stored row in place, and a call routed through a custom HTTP DNS is sent only
 * once. Tests set the upload delay to 0 on the shared MamAgent, and most turn compression off so
 * uploads read as plain JSON arrays. Uploads run on the agent's schedule, so the helpers poll the
 * server's record of posted bodies.
 */
package com.netease.mam.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.netease.mam.agent.android.instrumentation.HttpInstrumentation;
import com.netease.mam.agent.db.StoredData;
import com.netease.mam.agent.handler.Harvest;
import com.netease.mam.agent.httpdns.Dns;
import com.netease.mam.agent.tracer.TransactionState;
import com.netease.mam.agent.util.DataType;
import com.netease.mam.agent.util.PackUtils;
import com.netease.nr.AppStart;
import com.netease.nr.biz.news.detailpage.NewsPageActivity;
import com.netease.nr.biz.news.detailpage.NewsPageParams;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MamAgentTest {

    /**
     * Polls every 100 ms for up to 300 rounds and returns whatever is recorded, possibly an empty
     * list, leaving the check to the caller.
     */
    static List<String> waitForPosts(StandInServer server, String path) throws InterruptedException {
        for (int i = 0; i < 300 && server.getPosted(path).isEmpty(); i++) {
            Thread.sleep(100);
        }
        return server.getPosted(path);
    }

    /** The last uploaded state whose url holds this text (the app's own requests come beside it). */
    static JSONObject find(List<String> posts, String url) throws Exception {
        // found is overwritten on each match. If two posts each hold a state for the URL, the one
        // from the later post is returned, and null is returned when none match.
        JSONObject found = null;
        for (String post : posts) {
            if (!post.startsWith("[")) {
                continue; // compressed: an upload made before the test turned compression off
            }
            JSONArray states = new JSONArray(post);
            for (int i = 0; i < states.length(); i++) {
                if (states.getJSONObject(i).getString("url").contains(url)) {
                    found = states.getJSONObject(i);
                }
            }
        }
        return found;
    }

    @Test
    public void instrumentedCallIsTimedStoredAndUploaded() throws Exception {
        AppStart.launch();
        StandInServer server = AppStart.server();
        MamAgent agent = MamAgent.get();
        // A batch size of 1 lets a single recorded state fill an upload batch.
        agent.withCompressed(false).withUploadBatchSize(1);
        agent.getConfig().setUploadDelay(0);

        String url = server.getUrl() + "/mam/page.txt";
        HttpURLConnection connection = (HttpURLConnection) HttpInstrumentation.openConnection(new URL(url));
        assertEquals(200, connection.getResponseCode());
        InputStream in = connection.getInputStream();
        // The body is read to its end so the state records readEndTime and the full byte count, 15
        // for this file.
        while (in.read() != -1) {
        }
        in.close();

        JSONObject state = null;
        for (int i = 0; i < 300 && state == null; i++) {
            Thread.sleep(100);
            // Re-reads every posted body each round, since the state may come in any upload after
            // the call.
            state = find(server.getPosted("/data"), url);
        }
        assertEquals(url, state.getString("url"));
        assertEquals(200, state.getInt("statusCode"));
        assertEquals(15, state.getLong("receivedBytes"));
        assertTrue(state.getLong("readEndTime") >= state.getLong("requestStartTime"));
    }

    @Test
    public void theAppsOwnRequestsAreRecordedAndUploaded() throws Exception {
        Activity main = AppStart.launch();
        StandInServer server = AppStart.server();
        MamAgent.get().withCompressed(false).withUploadBatchSize(1).getConfig().setUploadDelay(0);

        // An article page fetches its article through the app's Volley stack.
        // (its other requests that name the article, some unanswered, are recorded beside it)
        main.startActivity(NewsPageActivity.getIntent(main, new NewsPageParams.Builder("DOC0003").build()));
        // Robolectric only records the started intent, so it is taken from the main activity's
        // shadow and built through setup().
        Robolectric.buildActivity(NewsPageActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        JSONObject state = null;
        for (int i = 0; i < 300 && state == null; i++) {
            Thread.sleep(100);
            // The main looper is idled between reads of the uploads so the article page's work on
            // it can go on.
            ShadowLooper.idleMainLooper();
            state = find(server.getPosted("/data"), "/nc/article/DOC0003/full.html");
        }
        assertEquals(200, state.getInt("statusCode"));
        assertTrue(state.getLong("receivedBytes") > 0);
        assertTrue(state.getLong("readEndTime") >= state.getLong("requestStartTime"));
    }

    @Test
    public void traceRouteDiagnosisIsUploadedToTheDiagnosisAddress() throws Exception {
        AppStart.launch();
        StandInServer server = AppStart.server();
        MamAgent.get().withCompressed(false).getConfig().setUploadDelay(0);

        MamAgent.get().traceRoute("localhost", "127.0.0.1");

        List<String> posts = waitForPosts(server, "/diagnose");
        assertTrue(posts.toString(), posts.toString().contains("traceroute started"));
        assertTrue(posts.toString(), posts.toString().contains("\"diagnoseReason\":\"TRACEROUTE\""));
    }

    @Test
    public void failedUploadKeepsTheStoredRow() throws Exception {
        AppStart.launch();
        AgentConfig config = MamAgent.get().getConfig();
        config.setUploadDelay(0);
        // A bare state with only a URL is packed and stored directly, without any real request
        // behind it.
        TransactionState state = new TransactionState();
        state.setUrl("http://example.invalid/x");
        String stateUrl = config.getStateUrl();
        // Sends uploads to port 1 on the local host so they fail; the real state URL is put back
        // in finally.
        config.setStateUrl("http://127.0.0.1:1/data");
        try {
            config.getDbManager().add(new StoredData(DataType.HTTPDATA.name(), PackUtils.packStateJSON(Arrays.asList(state))));
            int id = config.getDbManager().getTop().getId();
            // One harvest pass, then a 1.5 s wait for its upload attempt; the top row keeping its
            // id shows the row was not removed.
            Harvest.get().execute();
            Thread.sleep(1500);
            assertEquals(id, config.getDbManager().getTop().getId());
        } finally {
            config.setStateUrl(stateUrl);
        }
    }

    /** A request sent to the address HTTP DNS gives goes out once, whichever getter first opens it. */
    @Test
    public void aRequestThroughHttpDnsIsSentOnce() throws Exception {
        AppStart.launch();
        StandInServer server = AppStart.server();
        MamAgent.get().withDns(new Dns() {
            @Override
            public List<String> lookup(String host) {
                return "localhost".equals(host) ? Collections.singletonList("127.0.0.1") : null;
            }

            @Override
            public void onConnectFailed(String host, String ip, int errorCode, Exception e) {
            }
        });
        try {
            // The host is switched to localhost so the request goes through the DNS lookup above.
            String url = server.getUrl().replace("127.0.0.1", "localhost") + "/mam/once";
            HttpURLConnection byHeader = (HttpURLConnection) HttpInstrumentation.openConnection(new URL(url));
            byHeader.setRequestMethod("POST");
            // The first connection is driven only by reading a header, and the second by the
            // content length and then the input stream. Each must reach the server exactly once,
            // two posts in all.
            byHeader.getHeaderField("X-Absent");
            HttpURLConnection byLength = (HttpURLConnection) HttpInstrumentation.openConnection(new URL(url));
            byLength.setRequestMethod("POST");
            byLength.getContentLength();
            byLength.getInputStream().close();
            assertEquals(2, server.getPosted("/mam/once").size());
        } finally {
            // Sets the DNS back to null so later tests do not use this lookup.
            MamAgent.get().withDns(null);
        }
    }
}

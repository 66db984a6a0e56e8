package com.netease.mam.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.netease.mam.agent.android.instrumentation.HttpInstrumentation;
import com.netease.mam.agent.db.StoredData;
import com.netease.mam.agent.handler.Harvest;
import com.netease.mam.agent.tracer.TransactionState;
import com.netease.mam.agent.util.DataType;
import com.netease.mam.agent.util.PackUtils;
import com.netease.nr.AppStart;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MamAgentTest {

    static List<String> waitForPosts(StandInServer server, String path) throws InterruptedException {
        for (int i = 0; i < 300 && server.getPosted(path).isEmpty(); i++) {
            Thread.sleep(100);
        }
        return server.getPosted(path);
    }

    @Test
    public void instrumentedCallIsTimedStoredAndUploaded() throws Exception {
        AppStart.launch();
        StandInServer server = AppStart.server();
        MamAgent agent = MamAgent.get();
        agent.withCompressed(false).withUploadBatchSize(1);
        agent.getConfig().setUploadDelay(0);

        String url = server.getUrl() + "/mam/page.txt";
        HttpURLConnection connection = (HttpURLConnection) HttpInstrumentation.openConnection(new URL(url));
        assertEquals(200, connection.getResponseCode());
        InputStream in = connection.getInputStream();
        while (in.read() != -1) {
        }
        in.close();

        List<String> posts = waitForPosts(server, "/data");
        JSONObject state = new JSONArray(posts.get(posts.size() - 1)).getJSONObject(0);
        assertEquals(url, state.getString("url"));
        assertEquals(200, state.getInt("statusCode"));
        assertEquals(15, state.getLong("receivedBytes"));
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
        TransactionState state = new TransactionState();
        state.setUrl("http://example.invalid/x");
        String stateUrl = config.getStateUrl();
        config.setStateUrl("http://127.0.0.1:1/data");
        try {
            config.getDbManager().add(new StoredData(DataType.HTTPDATA.name(), PackUtils.packStateJSON(Arrays.asList(state))));
            int id = config.getDbManager().getTop().getId();
            Harvest.get().execute();
            Thread.sleep(1500);
            assertEquals(id, config.getDbManager().getTop().getId());
        } finally {
            config.setStateUrl(stateUrl);
        }
    }
}

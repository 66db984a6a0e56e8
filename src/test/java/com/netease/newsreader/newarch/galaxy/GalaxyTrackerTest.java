package com.netease.newsreader.newarch.galaxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.netease.galaxy.Galaxy;
import com.netease.nr.AppStart;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class GalaxyTrackerTest {

    private StandInServer server;

    @Before
    public void start() throws Exception {
        AppStart.launch();
        server = AppStart.server();
        // The start sets the SDK up with the app's callback (NRGalaxyInitCallback).
        assertTrue(Galaxy.isStarted());
    }

    private List<JSONObject> sent() throws Exception {
        Galaxy.flush();
        List<JSONObject> events = new ArrayList<>();
        for (String body : server.getPosted("/galaxy/collect")) {
            JSONArray batch = new JSONArray(body);
            for (int i = 0; i < batch.length(); i++) {
                events.add(batch.getJSONObject(i));
            }
        }
        return events;
    }

    private JSONObject last(String id) throws Exception {
        JSONObject found = null;
        for (JSONObject event : sent()) {
            if (id.equals(event.getString("id"))) {
                found = event;
            }
        }
        return found;
    }

    @Test
    public void trackedEventsReachTheCollectorWithTheirFields() throws Exception {
        GalaxyTracker.trackShare("article", "DOC1", "weixin");
        GalaxyTracker.trackVideoAction("V1", "pause", 1500L, -1L);

        JSONObject share = last("trackShare");
        assertEquals("DOC1", share.getJSONObject("p").getString("id"));
        assertEquals("weixin", share.getJSONObject("p").getString("to"));
        assertTrue(share.getJSONObject("u").has("pt"));
        assertEquals(GalaxyHelper.getSessionId(), share.getString("sid"));
        assertEquals(1500L, last("trackVideoAction").getJSONObject("p").getLong("start"));
        assertTrue(last("_device").getJSONObject("p").has("u"));
    }

    @Test
    public void searchEndCarriesTheTimeSinceItsStartAndClearsTheSession() throws Exception {
        GalaxySearchEvents.doSearchStartEvent("headline");
        assertFalse(GalaxySearchEvents.getSearchSession().isEmpty());
        Thread.sleep(20);
        GalaxySearchEvents.doSearchEndEvent();

        assertEquals("headline", last("search_start").getJSONObject("p").getString("from"));
        assertTrue(last("search_end").getJSONObject("p").getLong("du") >= 20);
        assertEquals("", GalaxySearchEvents.getSearchSession());

        // An end with no start before it sends nothing.
        int before = sent().size();
        GalaxySearchEvents.doSearchEndEvent();
        assertEquals(before, sent().size());
    }

    @Test
    public void eventsStayQueuedWhileTheCollectorCannotBeReached() throws Exception {
        String serverUrl = System.getProperty("newsreader.server");
        System.setProperty("newsreader.server", "http://127.0.0.1:1");
        try {
            GalaxyTracker.trackEntranceClick("Weather");
            Galaxy.flush();
        } finally {
            System.setProperty("newsreader.server", serverUrl);
        }
        assertEquals("Weather", last("trackEntranceClick").getJSONObject("p").getString("name"));
    }
}

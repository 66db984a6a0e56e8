/*
 * Ad controllers are run against the server's /newad endpoints. The tests fetch a category's slots
 * from the server and from the cache, and check that requests carry the category, city and preview
 * values, and that show and click exposures are posted under /newad/monitor/. The newad AdManager
 * is initialised before each test. The launched screens post their own ad traffic to the same
 * server, so the assertions pick out the bodies they want by category and city, by ad id, or by
 * index past a count taken earlier. waitFor idles the main looper between 50 ms sleeps;
 * AdPreloadTest also uses it.
 */
package com.netease.newsreader.newarch.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.netease.newad.AdManager;
import com.netease.newad.em.MonitorAction;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.preview.PreviewAdModel;
import com.netease.nr.AppStart;
import com.netease.nr.base.activity.BaseApplication;

import android.net.Uri;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {

    /**
     * This is the server of the current launch, set in start after AppStart.launch().
     */
    private StandInServer server;

    /**
     * At most 600 rounds of 50 ms, about 30 s, each of which idles the main looper. It never fails
     * by itself. The last idle runs anything posted after the condition turned true.
     */
    static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 600 && !done.call(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    @Before
    public void start() throws Exception {
        AppStart.launch();
        server = AppStart.server();
        AdManager.getInstance().init(BaseApplication.getInstance(), "newsreader", "test", "1.0");
    }

    /**
     * Builds a controller for the given category and locations with fixed province and city
     * values. It registers a listener, loads either from the cache or from the server depending on
     * fromCache, and waits for the first update. A copy-on-write list is used because the polling
     * lambda reads it while the listener adds to it.
     */
    private AdController fetch(String category, String locations, boolean fromCache) throws Exception {
        final List<BaseAdController> updates = new CopyOnWriteArrayList<>();
        AdController controller = new AdController(category, locations, "Zhejiang", "Hangzhou");
        controller.registerAdController(new BaseAdController.AdUpdateListener() {
            @Override
            public void onAdUpdate(BaseAdController c) {
                updates.add(c);
            }
        });
        if (fromCache) {
            controller.requestCacheAd();
        } else {
            controller.requestServerAd(true);
        }
        waitFor(() -> !updates.isEmpty());
        // Exactly one update is allowed, so a controller that notifies twice for one request fails
        // here.
        assertEquals(1, updates.size());
        return controller;
    }

    @Test
    public void columnAdsAreFetchedCheckedAndConverted() throws Exception {
        // Four locations are requested; once location 2 is dropped, three ads are left.
        AdController controller = fetch("FOCUS2", "1,2,10,20", false);

        // The expired ad (location 2) and the other category's ad are dropped.
        assertEquals(3, controller.getAdInfoListSize());
        assertNull(controller.getAdItem("2"));
        AdItemBean header = controller.getAdItem("1");
        assertEquals("AD_FOCUS_1", header.getAdId());
        assertEquals("/newad/media/focus1.png", header.getImgUrl());
        assertEquals("/newad/landing/focus1.html", header.getActionList().get(0).getLandingUrl());
        assertEquals("/newad/media/trailer.mp4", controller.getAdItem("10").getVideoUrl());

        // Other pages of earlier tests may still ask for their own slots: look for this slot's request.
        boolean askedForTheCity = false;
        // The or-assignment keeps the flag true once any posted body matches both the category and
        // the city.
        for (String posted : server.getPosted("/newad/ad")) {
            JSONObject unit = new JSONObject(posted).getJSONObject("adunit");
            askedForTheCity |= "FOCUS2".equals(unit.getString("category")) && "Hangzhou".equals(unit.getString("city"));
        }
        assertTrue(askedForTheCity);

        // A second controller of the same slot gets the kept ads from the cache.
        assertEquals(3, fetch("FOCUS2", "1,2,10,20", true).getAdInfoListSize());
    }

    @Test
    public void showAndClickAreReportedToTheAdsMonitors() throws Exception {
        // Only location 1 is requested, so the header ad is the one exposed below.
        AdItemBean header = fetch("FOCUS2", "1", false).getAdItem("1");
        assertNotNull(header);
        // (the main screen's own ads are reported beside it: this ad's reports are looked for)
        header.getAdInfo().expose(MonitorAction.SHOW, "headline", 0);
        header.getAdInfo().expose(MonitorAction.CLICK, "headline", 0);
        // Only the click report is waited for; the show report is then read as already posted.
        waitFor(() -> reports("click").size() > 0);

        List<JSONObject> shows = reports("show");
        // The last show is taken because earlier tests may have posted shows for the same ad id.
        JSONObject show = shows.get(shows.size() - 1);
        assertEquals("show", show.getString("event"));
        assertEquals("headline", show.getString("tag"));
        assertEquals("click", reports("click").get(0).getString("event"));
        // The two exposures must not produce a report of the seen kind.
        assertTrue(reports("seen").isEmpty());
    }

    /** This test's ad's reports of one kind to the ads monitors. */
    private List<JSONObject> reports(String kind) throws Exception {
        // Keeps only the bodies whose adid is this test's ad; optString gives an empty string when
        // adid is missing, so those bodies are skipped.
        List<JSONObject> reports = new ArrayList<>();
        for (String posted : server.getPosted("/newad/monitor/" + kind)) {
            JSONObject report = new JSONObject(posted);
            if ("AD_FOCUS_1".equals(report.optString("adid"))) {
                reports.add(report);
            }
        }
        return reports;
    }

    @Test
    public void adPreviewLinkAsksTheServerForThePreviewedAd() throws Exception {
        String target = PreviewAdModel.handleNewsappProtocol_AD(Uri.parse(
                "newsapp://ad?category=FOCUS2&location=1&previewurl=P-42&context=%2Fdoc%2FD1"));
        assertEquals("newsapp://doc/D1", target);
        com.netease.newsreader.newarch.ad.AdManager manager = BaseApplication.getInstance().getAdManager();
        // The count is taken before the request so that previewUrls looks only at bodies posted
        // after it.
        int before = server.getPosted("/newad/ad").size();
        manager.requestAd("FOCUS2", "1,20", true, null, 1);
        // The headline list of the start may ask for its own ads meanwhile: look at all asked since.
        waitFor(() -> previewUrls(before).contains("P-42"));
        assertTrue(previewUrls(before).contains("P-42"));

        // Another slot, or the same one once the preview is cleared, asks for its ads as usual.
        PreviewAdModel.clearPreviewAdInfo();
        // After the preview is cleared, only bodies past this count are checked, and none of them
        // may carry a previewurl.
        int cleared = server.getPosted("/newad/ad").size();
        manager.requestAd("FOCUS2", "1,20", true, null, 2);
        waitFor(() -> server.getPosted("/newad/ad").size() > cleared);
        assertTrue(previewUrls(cleared).isEmpty());
    }

    /**
     * Reads ext_param.previewurl from each posted body at index from onward; for example, from = 5
     * with 7 bodies looks at the last 2.
     */
    private List<String> previewUrls(int from) throws Exception {
        List<String> posted = server.getPosted("/newad/ad");
        List<String> urls = new java.util.ArrayList<>();
        for (String body : posted.subList(from, posted.size())) {
            JSONObject ext = new JSONObject(body).getJSONObject("ext_param");
            if (ext.has("previewurl")) {
                urls.add(ext.getString("previewurl"));
            }
        }
        return urls;
    }
}

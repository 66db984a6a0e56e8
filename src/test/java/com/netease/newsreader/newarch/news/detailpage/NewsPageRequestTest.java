/*
 * Checks NewsPageRequest both end to end and at its parse step. The first test queues a request
 * through VolleyManager and polls the Robolectric main looper until its listener reports a bean or
 * an error. The second test calls parseNetworkResponse directly on hand-built NetworkResponse
 * objects. A first parse writes the modify time and a cache time into the response headers, and
 * later parses reuse those headers to show that a changed modify time or an old cache time makes
 * the result fail. The later cases are built from the headers the first parse wrote, so that parse
 * must run first.
 */
package com.netease.newsreader.newarch.news.detailpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.newsreader.newarch.news.detailpage.bean.DetailPageBean;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;

/**
 * Job 1: the article is fetched by NewsPageRequest from the stand-in server; cached pages are
 * dropped when the list's modify time differs or they are three days old.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsPageRequestTest {

    /**
     * Minimal page body keyed by the docid; the second test expects the bean's title to come from
     * the inner "title" field, "t".
     */
    private static final String BODY = "{\"DOC0001\":{\"docid\":\"DOC0001\",\"title\":\"t\"}}";

    @Test
    public void articleIsFetchedFromTheServer() throws Exception {
        AppStart.launch();
        // One-element arrays let the anonymous listener hand values back to the test thread, since
        // captured locals must be effectively final.
        final DetailPageBean[] result = new DetailPageBean[1];
        final VolleyError[] error = new VolleyError[1];
        NewsPageRequest request = new NewsPageRequest("DOC0001", "2026-12-14 08:30:00");
        request.setListener(new ResponseListener<DetailPageBean>() {
            @Override
            public void onResponse(int requestId, DetailPageBean response) {
                result[0] = response;
            }

            @Override
            public void onErrorResponse(int requestId, VolleyError e) {
                error[0] = e;
            }
        });
        // A false return fails here, before the test spends up to thirty seconds waiting for a
        // callback that will not come.
        assertTrue(VolleyManager.addRequest(request));
        // At most 3000 passes of 10 ms, about 30 seconds; the loop stops as soon as either array
        // is filled.
        for (int i = 0; i < 3000 && result[0] == null && error[0] == null; i++) {
            Thread.sleep(10);
            // Volley posts listener callbacks to the main looper, and under Robolectric they run
            // only when that looper is idled here.
            ShadowLooper.idleMainLooper();
        }
        // The error is checked first so a failed fetch reports the VolleyError instead of a
        // NullPointerException on result[0].
        assertNull(error[0]);
        assertEquals("站内测试文章", result[0].getNewsPageBean().getTitle());
        assertTrue(result[0].getPageData().contains("\"DOC0001\""));
    }

    @Test
    public void freshPagesAreStampedAndStaleCachedPagesAreDropped() throws Exception {
        AppStart.launch();
        // An empty header map has no stamps, so the response looks like a fresh answer from the
        // network.
        NetworkResponse fresh = response(new HashMap<String, String>());
        Response<DetailPageBean> parsed = new NewsPageRequest("DOC0001", "m1").parseNetworkResponse(fresh);
        assertTrue(parsed.isSuccess());
        assertEquals("t", parsed.result.getNewsPageBean().getTitle());
        // The parser writes its stamps into the map this response holds, which is the copy made in
        // response(), so fresh.headers can be read back here.
        assertEquals("m1", fresh.headers.get("NTES_LModify"));
        assertNotNull(fresh.headers.get("NTES_CacheTime"));

        // Cached with m1, the list now says m2: dropped.
        assertFalse(new NewsPageRequest("DOC0001", "m2").parseNetworkResponse(response(fresh.headers)).isSuccess());
        // Same modify time, fresh stamp: kept.
        assertTrue(new NewsPageRequest("DOC0001", "m1").parseNetworkResponse(response(fresh.headers)).isSuccess());
        // Same modify time, stamped three days ago: dropped.
        Map<String, String> old = new HashMap<>(fresh.headers);
        // 259200000 ms is 3 × 24 × 3600 × 1000, exactly three days before now, written as a
        // decimal millisecond string like the stamp the parser wrote.
        old.put("NTES_CacheTime", String.valueOf(System.currentTimeMillis() - 259200000L));
        assertFalse(new NewsPageRequest("DOC0001", "m1").parseNetworkResponse(response(old)).isSuccess());
    }

    /**
     * Each call copies the headers into a new map so one parse cannot change a map that a later
     * step reuses; status 200 with notModified false.
     */
    private static NetworkResponse response(Map<String, String> headers) {
        return new NetworkResponse(200, BODY.getBytes(), new HashMap<>(headers), false);
    }
}

/*
 * Checks LiveHotHeaderData.isEmpty, first on a fresh header and one with an empty header list,
 * then with a summary set, and then, on a separate instance, with special ads set; it also checks
 * that the getters return what was set.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.news.list.live.bean.LiveSpecialAdBean;
import com.netease.newsreader.newarch.news.list.live.bean.LiveSubSummaryBean;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

/** The hot live list's header counts as empty only when all four of its parts are absent or empty. */
public class LiveHotHeaderDataTest {

    @Test
    public void headerIsEmptyOnlyWithoutAnyPart() {
        LiveHotHeaderData data = new LiveHotHeaderData();
        assertTrue(data.isEmpty());
        data.setHeader(new ArrayList<IListBean>());
        // An empty header list counts as absent.
        assertTrue(data.isEmpty());

        LiveSubSummaryBean summary = new LiveSubSummaryBean();
        data.setLiveSubSummary(summary);
        // A summary alone is enough to make the header non-empty.
        assertFalse(data.isEmpty());
        assertSame(summary, data.getLiveSubSummary());

        // A fresh instance is used, so the special ads are tested on their own.
        LiveHotHeaderData ads = new LiveHotHeaderData();
        ads.setSpecialAds(Collections.singletonList(new LiveSpecialAdBean()));
        assertFalse(ads.isEmpty());
        assertEquals(1, ads.getSpecialAds().size());
    }
}

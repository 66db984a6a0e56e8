/*
 * Drives PersonalizedController.getRefreshNum with a callback whose methods do nothing, checking a
 * refresh count kept per column.
 */
package com.netease.nr.base.aspect;

import static org.junit.Assert.assertEquals;

import com.netease.newsreader.newarch.news.list.base.ListBaseCallback;
import com.netease.nr.AppStart;
import com.netease.newsreader.newarch.news.list.base.PersonalizedController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromptStoreTest {

    @Test
    public void autoRefreshStartsTheCountOverAndPullsAddToIt() throws Exception {
        AppStart.launch();
        PersonalizedController<Object> controller = new PersonalizedController<>(new ListBaseCallback<Object>() {
            public void onRefresh() { }
            public void onLoadUrl(String url) { }
            public void onReport(String type, String id, String extra) { }
            public void onPositionChanged(int position) { }
        });
        // Traced for T1: a call with neither flag reads 0. Each call with the second flag true
        // adds one, giving 1 then 2. Both flags false reads 2 unchanged. The first flag true
        // starts over at 1. T2 keeps its own count, still 0.
        assertEquals(0, controller.getRefreshNum(false, false, "T1"));
        assertEquals(1, controller.getRefreshNum(false, true, "T1"));
        assertEquals(2, controller.getRefreshNum(false, true, "T1"));
        assertEquals(2, controller.getRefreshNum(false, false, "T1"));
        assertEquals(1, controller.getRefreshNum(true, true, "T1"));
        assertEquals(0, controller.getRefreshNum(false, false, "T2"));
    }
}

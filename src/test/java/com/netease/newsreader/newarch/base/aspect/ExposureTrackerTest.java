/*
 * The blog list fragment is mounted on the launched activity and the test waits for its two items.
 * After the 300 ms an item needs on screen, the list is hidden, Galaxy is flushed, and the bodies
 * posted to /galaxy/collect are scanned for a trackItemEvents event. That event's p payload must
 * name the column and list both cells.
 */
package com.netease.newsreader.newarch.base.aspect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.netease.galaxy.Galaxy;
import com.netease.newsreader.newarch.news.list.blog.NewarchBlogListFragment;
import com.netease.nr.AppStart;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A news list's shown items are handed to the analytics tracker when the list is left. */
@RunWith(RobolectricTestRunner.class)
public class ExposureTrackerTest {

    @Test
    public void theShownItemsOfAListReachTheTrackerWhenTheListIsHidden() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        NewarchBlogListFragment fragment = new NewarchBlogListFragment();
        Bundle args = new Bundle();
        // The column name set here is what the payload's column field is compared with below.
        args.putString("columnId", "T1349837698345");
        args.putString("columnName", "博客");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "blog").commitNow();
        // At most 3000 rounds of 10 ms while the looper delivers the list's answer.
        for (int i = 0; i < 3000 && fragment.getNewsListSize() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(2, fragment.getNewsListSize());

        // An item counts once it has been on the screen for 300 ms.
        Thread.sleep(300);

        // Leaving the list sends what it showed, one event a refresh, with the column's name.
        fragment.setUserVisibleHint(false);
        // The flush makes Galaxy post its queued events; the scan below doesn't wait, so it relies
        // on them being posted by then.
        Galaxy.flush();
        JSONObject sent = null;
        for (String body : AppStart.server().getPosted("/galaxy/collect")) {
            JSONArray batch = new JSONArray(body);
            for (int i = 0; i < batch.length(); i++) {
                // Each body is a JSON array of events, and a later match overwrites an earlier
                // one, so the last trackItemEvents posted is the one checked.
                if ("trackItemEvents".equals(batch.getJSONObject(i).getString("id"))) {
                    sent = batch.getJSONObject(i).getJSONObject("p");
                }
            }
        }
        assertNotNull(sent);
        assertEquals("博客", sent.getString("column"));
        assertEquals(2, sent.getJSONArray("cells").length());
        // The first cell is expected to be BLOG001, so the cells keep the list's order.
        assertEquals("BLOG001", sent.getJSONArray("cells").getJSONObject(0).getString("id"));
    }
}

/*
 * Mounts the subscription list fragment for its column and waits for three entries. It then
 * searches the adapter data for the ExtraSubsBean block of recommended sources, and checks that
 * the block carries two sources and gets its own view type.
 */
package com.netease.newsreader.newarch.news.list.subs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NtesSubsListFragmentTest {

    @Test
    public void theSubscriptionListPutsTheDaysRecommendedSourcesAmongItsNews() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        NtesSubsListFragment fragment = new NtesSubsListFragment();
        Bundle args = new Bundle();
        args.putString("columnId", "T1449126525962");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "subs").commitNow();

        for (int i = 0; i < 3000 && fragment.getNewsListSize() < 3; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(3, fragment.getNewsListSize());
        // The first news brought the day's sources: they show as one block of the list, in its
        // own holder.
        List data = fragment.getAdapter().getData();
        // block keeps the last matching index. It stays -1 when no match is found, which the next
        // assert catches.
        int block = -1;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) instanceof NtesSubsListModel.ExtraSubsBean) {
                block = i;
            }
        }
        assertTrue(block >= 0);
        assertEquals(2, ((NtesSubsListModel.ExtraSubsBean) data.get(block)).getDailyRecommendSubs().size());
        // getBasicItemViewType is given the data index found above.
        assertEquals(101, fragment.getAdapter().getBasicItemViewType(block));
    }
}

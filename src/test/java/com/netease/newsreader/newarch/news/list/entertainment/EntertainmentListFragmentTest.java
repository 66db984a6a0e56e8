/*
 * Loads the entertainment column and waits until it holds two news items. It then reads the
 * adapter's header data, lays the list out to get the header's view holder, and checks the shown
 * texts. Clicking an entrance must start the live-room activity. The header counts are read from
 * the data object, while the texts come from the bound views, so both the parsing and the binding
 * are covered.
 */
package com.netease.newsreader.newarch.news.list.entertainment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.holder.HeaderEntranceHolder;
import com.netease.newsreader.newarch.bean.EntertainmentHeaderData;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EntertainmentListFragmentTest {

    @Test
    public void theEntertainmentHeaderShowsItsLiveLinesAndMintEntrances() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        EntertainmentListFragment fragment = new EntertainmentListFragment();
        Bundle args = new Bundle();
        args.putString("columnId", "T1348648517839");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "ent").commitNow();

        // Polls the main looper until two items arrive, for at most 3000 passes of 10 ms each.
        for (int i = 0; i < 3000 && fragment.getNewsListSize() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(2, fragment.getNewsListSize());
        // The head item's live and special entries become the alert lines, its three Mint rooms the entrances.
        EntertainmentHeaderData header = (EntertainmentHeaderData) fragment.getListAdapter().getHeaderData();
        assertEquals(2, header.getEntertainOther().size());
        assertEquals(3, header.getLiveEntranceList().size());

        // Measure and layout are run by hand because Robolectric does not lay the list out;
        // without them no view holder exists.
        RecyclerView list = fragment.getRecyclerView();
        // Zero for both specs is MeasureSpec UNSPECIFIED with size 0; the explicit 480 by 4000
        // layout then gives the rows their bounds.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        // Adapter position 0 is the header; findViewHolderForAdapterPosition returns null for a
        // position that is not laid out, hence the null check.
        HeaderEntranceHolder holder = (HeaderEntranceHolder) list.findViewHolderForAdapterPosition(0);
        assertNotNull(holder);
        TextView line = (TextView) holder.getConvertView().findViewById(R.id.site_text);
        assertEquals("[回顾] 颁奖典礼", line.getText().toString());
        TextView liveTitle = (TextView) holder.getConvertView().findViewById(R.id.live_title);
        assertEquals("后台探班", liveTitle.getText().toString());
        // A Mint entrance opens its live room.
        ((android.view.View) liveTitle.getParent()).performClick();
        // Robolectric records started intents; this one's component class name must be the
        // live-room activity.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.netease.mint.platform.mvp.audience.LiveRoomActivity", started.getComponent().getClassName());
    }
}

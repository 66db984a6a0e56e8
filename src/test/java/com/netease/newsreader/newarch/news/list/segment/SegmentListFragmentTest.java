/*
 * Mounts the jokes column's segment list and checks its three rows and their view types, then
 * drives the row player. With Wi-Fi set as the active network, scrolling to the video row and
 * stopping makes it play. Going full screen and back changes the player's height, and a cover tap
 * stops playback. The find helper searches the decor view depth first for the first
 * VideoColumnPlayLayout, because the test holds no other reference to the player.
 */
package com.netease.newsreader.newarch.news.list.segment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.scroll.VideoColumnPlayLayout;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class SegmentListFragmentTest {

    @Test
    public void theJokesColumnShowsTextImageAndVideoItems() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        SegmentListFragment fragment = new SegmentListFragment();
        Bundle args = new Bundle();
        args.putString("columnId", "DUANZI00000000");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "segment").commitNow();

        for (int i = 0; i < 3000 && fragment.getNewsListSize() < 3; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(3, fragment.getNewsListSize());
        SegmentListAdapter adapter = (SegmentListAdapter) fragment.getListAdapter();
        assertEquals("SG001", ((NewsItemBean) adapter.getItemAt(0)).getDocid());
        assertEquals(501, adapter.getBasicItemViewType(0));
        assertEquals(502, adapter.getBasicItemViewType(1));
        assertEquals(504, adapter.getBasicItemViewType(2));

        // On Wi-Fi, the video row in sight plays in the row's player once the list stops scrolling.
        ShadowConnectivityManager network = Shadow.extract(activity.getSystemService(Context.CONNECTIVITY_SERVICE));
        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        RecyclerView list = fragment.getRecyclerView();
        // The video is at data index 2. When the adapter shows a header, the header takes position
        // 0, so the adapter position of the video shifts to 3.
        int row = adapter.showHeader() ? 3 : 2;
        list.scrollToPosition(row);
        ShadowLooper.idleMainLooper();
        // A one-pixel smooth scroll followed by stopScroll gives the list a scroll that ends,
        // which is what the check for playing after scrolling stops needs.
        list.smoothScrollBy(0, 1);
        list.stopScroll();
        ShadowLooper.idleMainLooper();
        // getItemAt takes the data index, 2, not the adapter position row.
        NewsItemBean video = (NewsItemBean) adapter.getItemAt(2);
        assertEquals(video.getVideoinfo(), fragment.getPlayingVideo());
        VideoColumnPlayLayout player = find((ViewGroup) activity.getWindow().getDecorView());
        assertNotNull(player);
        assertEquals("http://127.0.0.1/seg/V0001.mp4", player.getVideoPlayer().getVideoMedia().getUri().toString());
        assertEquals(View.VISIBLE, player.getVideoPlayer().getVisibility());

        // Turned full screen, the video comes back to its row by its action bar's back button.
        player.getVideoPlayer().getOrientationComp().setOrientation(2);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, player.getLayoutParams().height);
        // (the screen turns with it; here the configuration is turned by hand)
        RuntimeEnvironment.setQualifiers("+land");
        // The configuration is set to landscape before the back click, matching a turned screen.
        // The height check after the click only requires a value other than MATCH_PARENT.
        player.findViewById(R.id.action_bar_back_btn).performClick();
        assertNotEquals(ViewGroup.LayoutParams.MATCH_PARENT, player.getLayoutParams().height);

        // A tap on the cover of the video playing (event 1027) stops it in the row as well.
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.cover).performClick();
        assertNull(fragment.getPlayingVideo());
        assertEquals(View.GONE, player.getVideoPlayer().getVisibility());
    }

    /**
     * Returns the first match in depth-first child order, or null when the tree holds none. A
     * match's own children are never searched.
     */
    private static VideoColumnPlayLayout find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            VideoColumnPlayLayout found = child instanceof VideoColumnPlayLayout ? (VideoColumnPlayLayout) child
                    : child instanceof ViewGroup ? find((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

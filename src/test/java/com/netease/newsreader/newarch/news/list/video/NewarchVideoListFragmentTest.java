/*
 * Mounts the video list fragment with an empty argument bundle, and covers its data, its autoplay
 * and a row's menu. The data test checks the default column and the head news in front of two
 * videos. It also checks that removeVideo drops a video from both lists and that updateItems adds
 * none already listed. The autoplay test sets Wi-Fi before mounting and waits for a play position.
 * The menu test opens a row's more menu from the latest popup window, shares through the share
 * sheet and checks that the server received the post, then picks the second entry to take the
 * video out.
 */
package com.netease.newsreader.newarch.news.list.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.view.actionbar.ActionMenuItemBean;
import com.netease.nr.AppStart;
import com.netease.nr.base.db.tableManager.BeanVideo;
import com.netease.nr.biz.sns.ui.select.SnsSelectFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Collections;
import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NewarchVideoListFragmentTest {

    @Test
    public void theVideoColumnListsItsVideosUnderTheHeadNewsAndDropsOneNotLiked() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        NewarchVideoListFragment fragment = new NewarchVideoListFragment();
        fragment.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "video").commitNow();

        for (int i = 0; i < 3000 && fragment.getVideos().size() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Opened without a column, the list is the video column's.
        assertEquals(NewarchVideoListFragment.VIDEO_COLUMN_ID, fragment.getColumnId());
        assertEquals(2, fragment.getVideos().size());
        // The adapter data holds three entries, one more than the two videos, with a NewsItemBean
        // at index 0 as the head news.
        assertEquals(3, fragment.getAdapter().getData().size());
        assertTrue(fragment.getAdapter().getData().get(0) instanceof NewsItemBean);
        BeanVideo first = fragment.getVideos().get(0);
        assertEquals("第一段视频", first.getTitle());

        // Removing the first video takes it out of both the video list and the adapter data: V0002
        // becomes first and the data drops from 3 to 2.
        NewarchVideoListFragment.removeVideo(fragment, first);
        assertEquals("V0002", fragment.getVideos().get(0).getVid());
        assertEquals(2, fragment.getAdapter().getData().size());

        // A further page adds only the videos not in the list yet.
        NewarchVideoListFragment.updateItems(fragment, fragment.getAdapter(), new java.util.ArrayList<>(Collections.singletonList(fragment.getVideos().get(0))), false, true, null);
        assertEquals(1, fragment.getVideos().size());
    }

    @Test
    public void onWifiTheFirstVideoOfAFreshListPlaysInItsRow() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Wi-Fi is set before the fragment is added, so the first load already sees it.
        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NewarchVideoListFragment fragment = new NewarchVideoListFragment();
        fragment.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "video").commitNow();

        // Waits up to about 30 seconds for the play position to leave its negative value.
        for (int i = 0; i < 3000 && NewarchVideoListFragment.getCurrentPosition(fragment) < 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The list taps the first video's cover by itself: it plays there, not on a page of its own.
        assertEquals(0, NewarchVideoListFragment.getCurrentPosition(fragment));
        assertTrue(NewarchVideoListFragment.getPresenter(fragment).isPlaying());
    }

    /** The list in the latest popup window (a row's menu). */
    private static ListView menuList(View view) {
        // Returns the view itself when it is a ListView, otherwise the first ListView found depth
        // first among its descendants, or null.
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = menuList(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    private static ListView openMenu(View more) {
        more.performClick();
        ShadowLooper.idleMainLooper();
        // The menu opens in a popup window, so its list is found from the application's latest
        // popup rather than from the activity's views. The looper is idled afterwards so the rows
        // exist before getChildAt is used.
        ListView menu = menuList(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        ShadowLooper.idleMainLooper();
        return menu;
    }

    /** A row's more button: its menu shares the row's video (to the picked target) or takes it out as not liked. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRowsMenuSharesItsVideoOrTakesItOut() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        NewarchVideoListFragment fragment = new NewarchVideoListFragment();
        fragment.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "video").commitNow();
        for (int i = 0; i < 3000 && fragment.getVideos().size() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        BeanVideo first = fragment.getVideos().get(0);
        RecyclerView list = fragment.getRecyclerView();
        View more = null;
        // Only rows attached to the RecyclerView are scanned, and the match is by object identity
        // with the first video. more stays null if that row is not on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof VideoItemHolder && ((VideoItemHolder) holder).getVideoBean() == first) {
                more = holder.itemView.findViewById(R.id.video_list_item_more_video2l);
            }
        }
        AppStart.screenshot(activity, "video_list_rows");

        StandInServer server = AppStart.server();
        // The count of earlier posts is taken first, so the check below looks only for the one
        // post this share adds.
        int before = server.getPosted("/share/weixin").size();
        ListView menu = openMenu(more);
        assertEquals("分享", ((ActionMenuItemBean) menu.getAdapter().getItem(0)).getText());
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        ShadowLooper.idleMainLooper();
        SnsSelectFragment sheet = (SnsSelectFragment) activity.getSupportFragmentManager().findFragmentByTag(SnsSelectFragment.class.getName());
        sheet.getDialog().getWindow().getDecorView().findViewWithTag("weixin").performClick();
        List<String> posted = server.getPosted("/share/weixin");
        // The server's record is polled for up to 300 rounds of 100 ms, about 30 seconds, until
        // its count moves past before.
        for (int i = 0; i < 300 && posted.size() == before; i++) {
            Thread.sleep(100);
            posted = server.getPosted("/share/weixin");
        }
        assertEquals(before + 1, posted.size());
        // The failure message is the posted body itself, and the body must contain the video's
        // vid.
        assertTrue(posted.get(before), posted.get(before).contains(first.getVid()));

        menu = openMenu(more);
        // The menu is opened afresh for the second pick. Entry 1 takes the video out, after which
        // V0002 leads and the data is back to 2.
        menu.performItemClick(menu.getChildAt(1), 1, 1);
        ShadowLooper.idleMainLooper();
        assertEquals("V0002", fragment.getVideos().get(0).getVid());
        assertEquals(2, fragment.getAdapter().getData().size());
        AppStart.screenshot(activity, "video_list_not_liked");
    }
}

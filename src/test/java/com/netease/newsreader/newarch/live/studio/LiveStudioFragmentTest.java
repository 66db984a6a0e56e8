/*
 * Opens live room 101 from the app's start through gotoLive, checks that the started intent
 * targets SingleFragmentActivity, and builds that activity to reach the studio fragment by its
 * tag. It polls the studio's child fragments through pages() until the timeline page holds two
 * items, then checks their order, holder type and visibility and takes a screenshot. It then turns
 * the pager to the chat tab and polls the same way for a chat page of two messages in chat
 * holders.
 */
package com.netease.newsreader.newarch.live.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.live.studio.sub.ChatRoomFragment;
import com.netease.newsreader.newarch.live.studio.sub.LiveRoomFragment;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;
import com.netease.newsreader.newarch.live.studio.sub.room.holder.RoomChatItemHolder;
import com.netease.newsreader.newarch.live.studio.sub.room.holder.RoomItemHolder;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.nr.AppStart;
import com.netease.nr.base.activity.SingleFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** Jobs 1-3: a live item opens its studio, which loads the room's page, its timeline and chat. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveStudioFragmentTest {

    @Test
    public void aLiveItemOpensItsStudioWithTheRoomsPage() throws Exception {
        Activity main = AppStart.launch();
        CommonClickHandler.gotoLive(main, "101");
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Building this intent into an activity is what hosts the studio fragment found by tag
        // below.
        assertEquals(SingleFragmentActivity.class.getName(), intent.getComponent().getClassName());
        SingleFragmentActivity activity = Robolectric.buildActivity(SingleFragmentActivity.class, intent).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("LiveStudioFragment");
        assertTrue(fragment instanceof LiveStudioFragment);
        LiveRoomFragment timeline = null;
        // The conditions are ordered so that the page, then its adapter, are known to exist before
        // the data size is read. The loop stops after 3000 rounds even if the timeline never
        // loads.
        for (int i = 0; i < 3000 && (timeline == null || timeline.getAdapter() == null || timeline.getAdapter().getData().size() < 2); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            // The child fragments are scanned again each round because pages are added as the
            // studio loads; the last match wins.
            for (Fragment page : pages(fragment)) {
                if (page instanceof LiveRoomFragment) {
                    timeline = (LiveRoomFragment) page;
                }
            }
        }
        // the timeline tab lists the room's live messages, newest first, in live message holders
        assertTrue(timeline != null);
        List<RoomItemData> items = timeline.getAdapter().getData();
        // The list is newest first, so index 0 holds the later message.
        assertEquals("第二条", items.get(0).getMessage());
        assertEquals("直播开始", items.get(1).getMessage());
        RecyclerView list = timeline.getRecyclerView();
        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof RoomItemHolder);
        assertTrue(list.isShown());
        // The screenshot relies on the class's NATIVE graphics mode for real rendering.
        AppStart.screenshot(activity, "live_studio");

        // Job 3: the chat room tab reads the room's chat in chat message holders
        ((ViewPager) fragment.getView().findViewById(R.id.live_studio_pager)).setCurrentItem(1);
        ChatRoomFragment chat = null;
        // The same polling runs here as for the timeline, after setCurrentItem(1) makes the chat
        // tab current.
        for (int i = 0; i < 3000 && (chat == null || chat.getAdapter() == null || chat.getAdapter().getData().size() < 2); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            for (Fragment page : pages(fragment)) {
                if (page instanceof ChatRoomFragment) {
                    chat = (ChatRoomFragment) page;
                }
            }
        }
        assertTrue(chat != null);
        List<RoomItemData> messages = chat.getAdapter().getData();
        // The loop only waits for at least two messages; this assert pins the count to exactly
        // two.
        assertEquals(2, messages.size());
        assertTrue(chat.getRecyclerView().findViewHolderForAdapterPosition(0) instanceof RoomChatItemHolder);
        assertTrue(chat.getRecyclerView().isShown());
    }

    /** The studio's pages so far (support FragmentManager gives null before the first is added). */
    private static List<Fragment> pages(Fragment studio) {
        List<Fragment> pages = studio.getChildFragmentManager().getFragments();
        // An empty list lets the callers' for-each loops run zero times instead of failing while
        // no page has been added.
        return pages == null ? java.util.Collections.<Fragment>emptyList() : pages;
    }
}

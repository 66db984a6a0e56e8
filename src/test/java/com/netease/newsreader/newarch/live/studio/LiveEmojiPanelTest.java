/*
 * Opens live room 101 as a list item would, after setting the user's local city, then switches the
 * studio's pager to the chat tab and waits until the chat page holds two messages. It then opens
 * the reply bar's emoji panel, waits for the panel's pager to get pages, and checks the page
 * count, the title and the first page. Finally it taps one emoji and waits for the server from
 * AppStart.server() to record one new chat reply post, marked as an expression, that carries the
 * emoji's image path.
 */
package com.netease.newsreader.newarch.live.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.live.studio.sub.ChatRoomFragment;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.nr.AppStart;
import com.netease.nr.base.activity.SingleFragmentActivity;
import com.netease.nr.base.config.ConfigDefault;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import standin.StandInServer;

/** Jobs 3 and 5: the reply bar's emoji panel shows the emoji of the user's city; a tap sends one to the chat. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.netease.newsreader.newarch.live.studio"})
public class LiveEmojiPanelTest {

    @Test
    public void thePanelShowsTheCitysEmojiAndATapSendsOne() throws Exception {
        Activity main = AppStart.launch();
        StandInServer server = AppStart.server();
        // the city the user picked
        ConfigDefault.setLocalCity("杭州");
        CommonClickHandler.gotoLive(main, "101");
        Intent intent = shadowOf(main).getNextStartedActivity();
        SingleFragmentActivity activity = Robolectric.buildActivity(SingleFragmentActivity.class, intent).setup().get();
        LiveStudioFragment studio = (LiveStudioFragment) activity.getSupportFragmentManager().findFragmentByTag("LiveStudioFragment");
        ((ViewPager) studio.getView().findViewById(R.id.live_studio_pager)).setCurrentItem(1);
        ChatRoomFragment chat = null;
        // Each round idles the main looper to run posted callbacks, then sleeps so background work
        // can deliver. findPage is asked again each time because the page may not exist yet. The
        // loop gives up after 3000 rounds with no assert of its own.
        for (int i = 0; i < 3000 && (chat == null || chat.getRoomCount() < 2); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            chat = studio.findPage(ChatRoomFragment.class);
        }

        studio.getView().findViewById(R.id.live_studio_reply_emoji).performClick();
        ViewGroup panel = (ViewGroup) studio.getView().findViewById(R.id.live_studio_emoji_panel);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // The casts rely on the panel's layout order: child 0 is the title TextView and child 1 is
        // the pager.
        ViewPager pages = (ViewPager) panel.getChildAt(1);
        // The pager gets its children only after its adapter has data and the looper has run
        // layout, so the test polls until the first child appears.
        for (int i = 0; i < 3000 && pages.getChildCount() == 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // 杭州's two groups: ten emojis of 杭州话 on pages of 8 and 2, the two of 西湖 on one page
        assertEquals(3, pages.getAdapter().getCount());
        // The title is the group name and then the current page over that group's page count: page
        // 1 of the two pages of ten emojis.
        assertEquals("杭州话 1/2", ((TextView) panel.getChildAt(0)).getText().toString());
        ViewGroup firstPage = (ViewGroup) pages.getChildAt(0);
        assertEquals(8, firstPage.getChildCount());

        // Counting the posts first means the check below needs exactly one new post, whatever
        // earlier tests sent to the same server.
        int before = server.getPosted("/live/chat/reply").size();
        TextView emoji = (TextView) firstPage.getChildAt(1);
        assertEquals("[木佬佬]", emoji.getText().toString());
        emoji.performClick();
        // The panel hides at once on the tap, before the post is sent.
        assertEquals(View.GONE, panel.getVisibility());
        List<String> posted = server.getPosted("/live/chat/reply");
        for (int i = 0; i < 1500 && posted.size() == before; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            posted = server.getPosted("/live/chat/reply");
        }
        assertEquals(before + 1, posted.size());
        String body = posted.get(posted.size() - 1);
        assertTrue(body, body.contains("\"message\":\"[木佬佬]\""));
        assertTrue(body, body.contains("\"expression\":true") && body.contains("/live/emoji/hz/2.png"));
    }
}

package com.netease.newsreader.newarch.live.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.live.studio.sub.ChatRoomFragment;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.nr.AppStart;
import com.netease.nr.base.activity.SingleFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import standin.StandInServer;

/** Job 3: in the chat room tab a tap on a message quotes it, and the reply goes to the server with the quote. */
@RunWith(RobolectricTestRunner.class)
// Its own sandbox: the studio and chat state other tests leave in static fields stay out.
@Config(instrumentedPackages = {"com.netease.newsreader.newarch.live.studio"})
public class LiveChatReplyTest {

    @Test
    public void aReplyWithAQuoteIsPostedToTheChatRoom() throws Exception {
        Activity main = AppStart.launch();
        StandInServer server = AppStart.server();
        CommonClickHandler.gotoLive(main, "101");
        Intent intent = shadowOf(main).getNextStartedActivity();
        SingleFragmentActivity activity = Robolectric.buildActivity(SingleFragmentActivity.class, intent).setup().get();
        LiveStudioFragment studio = (LiveStudioFragment) activity.getSupportFragmentManager().findFragmentByTag("LiveStudioFragment");
        ((ViewPager) studio.getView().findViewById(R.id.live_studio_pager)).setCurrentItem(1);
        ChatRoomFragment chat = null;
        for (int i = 0; i < 3000 && (chat == null || chat.getRoomCount() < 2); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            chat = studio.findPage(ChatRoomFragment.class);
        }
        assertEquals(2, chat.getRoomCount());

        // a tap on the second message ("来了" of 观众甲) quotes it in the reply bar
        RecyclerView list = chat.getRecyclerView();
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.room_chat_message_body).performClick();
        EditText input = (EditText) studio.getView().findViewById(R.id.live_studio_reply_input);
        assertTrue(input.getHint().toString().contains("观众甲"));

        int before = server.getPosted("/live/chat/reply").size();
        input.setText("同意");
        studio.getView().findViewById(R.id.live_studio_reply_send).performClick();
        List<String> posted = server.getPosted("/live/chat/reply");
        for (int i = 0; i < 1500 && posted.size() == before; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            posted = server.getPosted("/live/chat/reply");
        }
        assertEquals(before + 1, posted.size());
        String body = posted.get(posted.size() - 1);
        assertTrue(body, body.contains("\"message\":\"同意\""));
        assertTrue(body, body.contains("\"quote\":{") && body.contains("来了") && body.contains("观众甲"));
        // the studio shows one's own reply at once, on top of the chat
        for (int i = 0; i < 1500 && chat.getRoomCount() < 3; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("同意", chat.getAdapter().getData().get(0).getMessage());
    }
}

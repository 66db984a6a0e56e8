/*
 * Checks ChatManager's history loading, welcome folding and pre-message posting for current user
 * "42", with a callback that logs each event as text. loadOlderComments fetches from the server,
 * and the test pumps the main looper until onHasMore(false) arrives. It then reads the list
 * obtained from getMessages before the load, which by then holds the loaded messages. Two welcome
 * names fold into one notice with the latest name and a count. sendPreMsg must post the video id
 * to the emcee endpoint.
 */
package com.netease.luoboapi.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.netease.luoboapi.entity.BaseChatMsg;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Job 2 (chat history and the host's pre-messages): the chat history pages come from the stand-in
 * server; the current user's own messages and mentions are marked, welcomes are folded into one
 * notice.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatManagerTest {

    @Test
    public void historyPagesArriveMarkedAndPreMessagesArePosted() throws Exception {
        AppStart.launch();
        // Events are stored as strings such as "loaded 2" or "more false", so the loops can wait
        // on one of them with contains.
        final List<String> events = new ArrayList<>();
        ChatManager chat = new ChatManager();
        chat.setCurrentUserId("42");
        chat.setCallback(new ChatManager.ChatCallback() {
            @Override
            public void onMessagesLoaded(List<BaseChatMsg> msgs) {
                events.add("loaded " + msgs.size());
            }

            @Override
            public void onHasMore(boolean hasMore) {
                events.add("more " + hasMore);
            }

            @Override
            public void onMessagesReplaced(List<BaseChatMsg> msgs) {
                events.add("replaced " + msgs.size());
            }

            @Override
            public void onMessageAdded(BaseChatMsg msg) {
                events.add("added " + msg.getMessage());
            }

            @Override
            public void onScrollTo(int position) {
            }

            @Override
            public void onToast(String s) {
                events.add("toast " + s);
            }

            @Override
            public Context getContext() {
                return RuntimeEnvironment.getApplication();
            }
        });

        // Taken before loading; the assertions below rely on this same list object holding the
        // loaded pages.
        List<BaseChatMsg> messages = chat.getMessages();
        chat.loadOlderComments("501");
        // "more false" is the signal waited for. The loop idles the main looper in 10 ms steps, up
        // to 3000 rounds, until it appears.
        for (int i = 0; i < 3000 && !events.contains("more false"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(2, messages.size());
        // The first message must have sub type 5 and the expected text.
        assertEquals(5, messages.get(0).getSubType());
        assertEquals("早上好", messages.get(0).getMessage());

        chat.setWelcomeName("乙");
        chat.setWelcomeName("丙");
        // Two names set before showing give a single notice with the latest name and a count of 2.
        // It is appended at the end of the list and also reported through onMessageAdded.
        chat.showWelcomeMessage();
        assertEquals("欢迎 丙 等2人进入直播间", messages.get(messages.size() - 1).getMessage());

        chat.sendPreMsg("501", "开播预告", null);
        // Waits until the server has recorded the post, idling the looper between checks.
        for (int i = 0; i < 3000 && AppStart.server().getPosted("/luobo/emcee/sendPreMsg").isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        String posted = AppStart.server().getPosted("/luobo/emcee/sendPreMsg").get(0);
        assertTrue(posted, posted.contains("videoId=501"));
        assertTrue(events.toString(), events.contains("added 欢迎 丙 等2人进入直播间"));
    }
}

/*
 * Tests VoteUtils: a vote with an item id posts to "/vote/submit", reports success, and is
 * remembered with its item id, while a vote with an empty item id fails at once.
 */
package com.netease.nr.biz.vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.netease.nr.AppStart;
import com.netease.nr.base.activity.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VoteUtilsTest {

    @Test
    public void aVoteIsSentOnceAndRemembered() throws Exception {
        AppStart.launch();
        final List<String> results = new ArrayList<>();
        VoteResultCallback callback = new VoteResultCallback() {
            @Override
            public void postVoteSuccess() {
                results.add("ok");
            }

            @Override
            public void postVoteFailed() {
                results.add("failed");
            }
        };
        assertFalse(VoteUtils.hasVoted("VOTE1"));
        int postedBefore = AppStart.server().getPosted("/vote/submit").size();
        VoteUtils.vote(BaseApplication.getInstance(), "2", "VOTE1", callback);
        // The loop polls up to 600 times at 50 ms, about 30 seconds, idling the main looper so the
        // callback can run.
        for (int i = 0; i < 600 && results.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("ok", results.get(0));
        assertTrue(VoteUtils.hasVoted("VOTE1"));
        assertEquals("2", VoteUtils.getVotedItemId("VOTE1"));
        List<String> posted = AppStart.server().getPosted("/vote/submit");
        assertEquals(postedBefore + 1, posted.size());
        assertTrue(posted.get(posted.size() - 1).contains("voteid=VOTE1"));

        // The empty item id fails synchronously, so result 1 is read without waiting, and nothing
        // is recorded for VOTE2.
        VoteUtils.vote(BaseApplication.getInstance(), "", "VOTE2", callback);
        assertEquals("failed", results.get(1));
        assertFalse(VoteUtils.hasVoted("VOTE2"));
    }
}

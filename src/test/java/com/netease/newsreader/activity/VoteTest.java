/*
 * Submits a poll vote through the page reached from the reader's fifth row. The test counts the
 * server's recorded posts before and after, so earlier posts to the same path do not change the
 * result.
 */
package com.netease.newsreader.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.netease.nr.base.activity.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class VoteTest {

    @Test
    public void voteIsSubmittedOnceAndKept() throws Exception {
        final VoteSubmit vote = (VoteSubmit) OldPages.openFromReader(4);
        OldPages.waitUntil(() -> vote.items.getChildCount() == 2);
        assertEquals("Old page poll", vote.titleText.getText().toString());
        // Checking the radio button with id 2 sets the page's item id to the same value as a
        // string.
        vote.items.check(2);
        assertEquals("2", vote.itemId);
        final int before = OldPages.server().getPosted("/vote/submit").size();
        vote.submitButton.performClick();
        OldPages.waitUntil(() -> vote.hasVoted());
        assertEquals("OLDVOTE1", BaseApplication.getInstance().getVoteId());
        assertEquals("voteid=OLDVOTE1&itemid=2", OldPages.server().getPosted("/vote/submit").get(before));

        // a second vote in the same poll only gets the notice
        vote.submitButton.performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // The pause gives any background post time to reach the server before the count shows that
        // no second submission was sent.
        Thread.sleep(200);
        assertEquals(before + 1, OldPages.server().getPosted("/vote/submit").size());
    }
}

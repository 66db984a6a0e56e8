package com.netease.newsreader.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommentsTest {

    @Test
    public void commentsHotLatestMoreWholeFloorPostQuoteAndUpVote() throws Exception {
        final DetailPage page = OldPages.open(DetailPage.class, new Intent().putExtra("docid", "OLDDOC01"));
        OldPages.waitUntil(() -> page.commentsAdapter.getCount() == 3);
        page.titleComments.performClick();
        assertEquals(View.VISIBLE, page.commentsLayout.getVisibility());
        assertEquals("A hot reply", page.commentsAdapter.hot.get(0).get("b"));
        // a floor quoting 12 posts keeps the first 2 and the last 2
        HashMap<String, Object> longFloor = page.commentsAdapter.latest.get(0);
        assertEquals(4, ((List<?>) longFloor.get("quotes")).size());
        assertEquals(8, longFloor.get("hidden"));

        page.moreComments.performClick();
        OldPages.waitUntil(() -> page.commentsAdapter.getCount() == 4);
        assertEquals("An older reply", page.commentsAdapter.latest.get(2).get("b"));

        page.commentsList.getOnItemLongClickListener().onItemLongClick(page.commentsList, new View(page), 1, 1);
        OldPages.waitUntil(() -> ((List<?>) page.commentsAdapter.latest.get(0).get("quotes")).size() == 12);
        assertEquals(0, page.commentsAdapter.latest.get(0).get("hidden"));

        page.showFloorPopup(new View(page), page.commentsAdapter.latest.get(0));
        page.quoteButton.performClick();
        assertEquals("OLDDOC01_213", page.quote);
        page.commentsPageReplyEditText.setText("I agree");
        page.commentsPageReplySend.performClick();
        OldPages.waitUntil(() -> page.commentsPageReplyEditText.getText().length() == 0);
        String posted = OldPages.server().getPosted("/reply/post/old_bbs/OLDDOC01").get(0);
        assertTrue(posted, posted.startsWith("quote=OLDDOC01_213&body=I+agree"));

        page.showFloorPopup(new View(page), page.commentsAdapter.hot.get(0));
        page.votetext.performClick();
        assertEquals("8", page.commentsAdapter.hot.get(0).get("v"));
        OldPages.waitUntil(() -> OldPages.server().getPosted("/reply/upvote/old_bbs/OLDDOC01/101").size() == 1);
    }

    @Test
    public void emptyReplyIsNotPosted() throws Exception {
        final DetailPage page = OldPages.open(DetailPage.class, new Intent().putExtra("docid", "OLDDOC01"));
        OldPages.waitUntil(() -> page.commentsAdapter.getCount() == 3);
        int before = OldPages.server().getPosted("/reply/post/old_bbs/OLDDOC01").size();
        page.replyEditText.setText("   ");
        page.replySend.performClick();
        Thread.sleep(200);
        assertEquals(before, OldPages.server().getPosted("/reply/post/old_bbs/OLDDOC01").size());
    }

    @Test
    public void commentsPageShowsPostAndFloors() throws Exception {
        final ShowComments page = OldPages.open(ShowComments.class, new Intent().putExtra("boardid", "old_bbs")
                .putExtra("postid", "OLDDOC01").putExtra("title", "Old page article"));
        OldPages.waitUntil(() -> page.commentsAdapter.getCount() == 3 && page.contentsMap != null);
        page.moreComments.performClick();
        OldPages.waitUntil(() -> page.commentsAdapter.getCount() == 4);
    }
}

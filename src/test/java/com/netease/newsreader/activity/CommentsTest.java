/*
 * Walks the old comment views of DetailPage and ShowComments against the server that OldPages
 * uses. The long test opens the comments from the article bar and checks the hot and latest lists.
 * It loads one more page, expands a shortened floor with a long press, replies quoting a floor and
 * upvotes a hot reply, confirming each through adapter data or the server's posts. The second test
 * shows that a blank reply is not posted. The third opens ShowComments from the reader list and
 * checks that the floor the list named comes first.
 */
package com.netease.newsreader.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommentsTest {

    @Test
    public void commentsHotLatestMoreWholeFloorPostQuoteAndUpVote() throws Exception {
        final DetailPage page = (DetailPage) OldPages.openFromReader(0);
        OldPages.waitUntil(() -> page.commentsShown == 1);
        // Tapping the comment count in the title bar shows the comments layout and brings
        // commentsShown to 2.
        page.titleComments.performClick();
        assertEquals(View.VISIBLE, page.commentsLayout.getVisibility());
        OldPages.waitUntil(() -> page.commentsShown == 2 && page.commentsList.getChildCount() >= 2);
        assertTrue(AppStart.screenshot(page, "old_comments").length() > 0);
        // Comment rows are maps; key b holds the reply text.
        assertEquals("A hot reply", page.commentsAdapter.hot.get(0).get("b"));
        // a floor quoting 12 posts keeps the first 2 and the last 2
        HashMap<String, Object> longFloor = page.commentsAdapter.latest.get(0);
        // Two kept at the start plus two at the end gives 4 quotes, and 12 - 4 = 8 are reported as
        // hidden.
        assertEquals(4, ((List<?>) longFloor.get("quotes")).size());
        assertEquals(8, longFloor.get("hidden"));

        page.moreComments.performClick();
        // One more reply is loaded: the count goes from 3 to 4 and it lands at index 2 of latest.
        OldPages.waitUntil(() -> page.commentsAdapter.getCount() == 4);
        assertEquals("An older reply", page.commentsAdapter.latest.get(2).get("b"));

        // List position 1 is latest entry 0, since the single hot reply takes position 0; the long
        // press expands that floor to all 12 quotes with 0 hidden.
        page.commentsList.getOnItemLongClickListener().onItemLongClick(page.commentsList, page.commentsList.getChildAt(1), 1, 1);
        OldPages.waitUntil(() -> ((List<?>) page.commentsAdapter.latest.get(0).get("quotes")).size() == 12);
        assertEquals(0, page.commentsAdapter.latest.get(0).get("hidden"));

        // the Reply button opens the editor; a tap on a floor, then Quote, replies to that floor
        OldPages.tap(page.commentsPageReply_img_layout.getChildAt(0));
        assertEquals(View.VISIBLE, page.commentsPageReply_edittext_layout.getVisibility());
        // Clicking a floor opens a popup holding the quote button; quoting sets quote to the
        // document id and post number joined by an underscore.
        page.commentsList.performItemClick(page.commentsList.getChildAt(1), 1, 1);
        assertTrue(page.pWindow.isShowing());
        page.quoteButton.performClick();
        assertEquals("OLDDOC01_213", page.quote);
        page.commentsPageReplyEditText.setText("I agree");
        page.commentsPageReplySend.performClick();
        OldPages.waitUntil(() -> page.commentsPageReplyEditText.getText().length() == 0);
        // The reply is sent form-encoded: the quote field first, then the body with its space
        // encoded as +.
        assertTrue(OldPages.server().getPosted("/reply/post/old_bbs/OLDDOC01").get(0).startsWith("quote=OLDDOC01_213&body=I+agree"));

        // Upvotes are counted beforehand, so the wait below looks for exactly one new post.
        final int votes = OldPages.server().getPosted("/reply/upvote/old_bbs/OLDDOC01/101").size();
        page.commentsList.performItemClick(page.commentsList.getChildAt(0), 0, 0);
        page.votetext.performClick();
        // The hot reply's vote count changes to 8 locally before the post reaches the server.
        assertEquals("8", page.commentsAdapter.hot.get(0).get("v"));
        OldPages.waitUntil(() -> OldPages.server().getPosted("/reply/upvote/old_bbs/OLDDOC01/101").size() == votes + 1);
    }

    @Test
    public void emptyReplyIsNotPosted() throws Exception {
        final DetailPage page = (DetailPage) OldPages.openFromReader(0);
        OldPages.waitUntil(() -> page.commentsAdapter.getCount() == 3);
        int before = OldPages.server().getPosted("/reply/post/old_bbs/OLDDOC01").size();
        // A reply of spaces only must not be posted.
        page.replyEditText.setText("   ");
        page.replySend.performClick();
        // No event marks a reply that is not sent, so a fixed pause gives a post the chance to
        // appear before the count is compared.
        Thread.sleep(200);
        assertEquals(before, OldPages.server().getPosted("/reply/post/old_bbs/OLDDOC01").size());
    }

    @Test
    public void commentsPageFromTheListShowsTheNamedFloorFirst() throws Exception {
        // Reader entry 3 opens ShowComments; a non-null contentsMap together with three entries
        // marks the page as loaded.
        final ShowComments page = (ShowComments) OldPages.openFromReader(3);
        OldPages.waitUntil(() -> page.commentsAdapter.getCount() == 3 && page.contentsMap != null);
        // the floor the list named comes first
        assertEquals("101", page.commentsAdapter.hot.get(0).get("p"));
        // the bar's last button is on the screen
        assertTrue(page.textSizeButton.getRight() <= page.getWindow().getDecorView().getWidth());
        // More comments load on this page as well, raising the count from 3 to 4.
        page.moreComments.performClick();
        OldPages.waitUntil(() -> page.commentsAdapter.getCount() == 4);
    }
}

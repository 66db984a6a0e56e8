/*
 * Loads the news comment fragment for one board and doc into the launched activity and waits for
 * its list to render. It then checks the text of quoted and plain entries, and checks that the
 * support and reply actions post the expected form fields to the test server. waitPosted and
 * waitForList poll while idling the main looper, because both the list data and the posts arrive
 * asynchronously. findEditText walks the reply dialog's views to reach its input. A second test
 * feeds CommentListParser a map directly, without any UI.
 */
package com.netease.nr.biz.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.netease.nr.AppStart;
import com.netease.nr.biz.comment.common.CommentFragmentHelper;
import com.netease.nr.biz.tie.comment.common.CommentListParser;
import com.netease.newsreader.framework.util.JsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
// A sandbox of its own: the app's static request queue and pools start fresh for this page.
@Config(instrumentedPackages = {"com.netease.nr.biz.comment"})
public class CommentsFragmentTest {

    /** The body posted to path after the count before, waiting for it a while. */
    private static String waitPosted(StandInServer server, String path, int before) throws Exception {
        List<String> posted = server.getPosted(path);
        // Up to 600 passes of 50 ms (about 30 s). before is the count read before the action, so
        // the new body is the one at index before.
        for (int i = 0; i < 600 && posted.size() <= before; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            posted = server.getPosted(path);
        }
        // Returns "" rather than null on timeout, so a caller's contains() check fails its
        // assertion instead of throwing.
        return posted.size() > before ? posted.get(before) : "";
    }

    // Entries are found by a view tag equal to the reply id, for example "102". Returns null if
    // the tag never appears within about 30 s.
    private static View waitForList(View root, String tag) throws Exception {
        View found = root.findViewWithTag(tag);
        for (int i = 0; i < 600 && found == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            found = root.findViewWithTag(tag);
        }
        return found;
    }

    @Test
    public void readsTheCommentsThenUpVotesAndRepliesWithAQuote() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        Bundle args = new Bundle();
        args.putString("boardid", "news_bbs");
        args.putString("docid", "DOC0001");
        Fragment fragment = Fragment.instantiate(activity, CommentFragmentHelper.getNewsCommentFragment(), args);
        // commitNow attaches the fragment synchronously, so getView returns its view on the next
        // line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();

        // Entry 102 is a reply: its first child shows the quoted first-floor comment and its
        // second child shows the reply itself.
        ViewGroup quoted = (ViewGroup) waitForList(root, "102");
        assertEquals("1楼 读者甲：第一条跟贴", ((TextView) quoted.getChildAt(0)).getText().toString());
        assertEquals("读者乙：回复甲", ((TextView) quoted.getChildAt(1)).getText().toString());
        assertEquals("网易网友：第三条跟贴", ((TextView) ((ViewGroup) root.findViewWithTag("103")).getChildAt(0)).getText().toString());

        StandInServer server = AppStart.server();
        // Counts taken before each click let waitPosted pick out the post that the click causes.
        int supportsBefore = server.getPosted("/reply/support").size();
        int postsBefore = server.getPosted("/comment/post").size();
        quoted.findViewWithTag("comment_support").performClick();
        assertTrue(waitPosted(server, "/reply/support", supportsBefore).contains("replyid=102"));

        quoted.findViewWithTag("comment_reply").performClick();
        // The reply panel is the latest dialog shown; its input is located by walking the dialog's
        // decor view.
        AlertDialog panel = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = findEditText(panel.getWindow().getDecorView());
        input.setText("同意乙");
        panel.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String post = waitPosted(server, "/comment/post", postsBefore);
        // The post must name both the quoted reply and the doc.
        assertTrue(post, post.contains("replyId=102") && post.contains("docId=DOC0001"));
    }

    // Depth-first search in child order that returns the first EditText, or null when there is
    // none.
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void entriesSkipMissingIdsAndDropEmptyChains() {
        // Each commentIds entry is a comma-joined chain of ids, and only "1" has a body. Chain "9"
        // has nothing left and is dropped, while "1,9" keeps 1 after skipping 9, leaving one
        // entry.
        List<?> entries = CommentListParser.parse(JsonUtils.toMap(
                "{\"commentIds\":[\"9\",\"1,9\"],\"comments\":{\"1\":{\"content\":\"a\"}}}"), null);
        assertEquals(1, entries.size());
    }
}

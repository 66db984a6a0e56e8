/*
 * Exercises three parts of sharing: a share sheet built with a custom Builder, the merging of
 * per-target arguments in SnsShareUtil, and the share screen the book reader starts, which must
 * survive a rotation. The two end-to-end tests first count the posts the server already holds
 * under "/share/weixin". They then poll until exactly one more arrives, so posts from earlier
 * tests in the same run do not count. The polling loops only sleep and re-read the server, so the
 * share is expected to reach the server without the main looper being idled.
 */
package com.netease.nr.biz.sns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.netease.newsreader.newarch.news.list.book.BookReaderModel;
import com.netease.nr.AppStart;
import com.netease.nr.biz.sns.ui.ShareActivity;
import com.netease.nr.biz.sns.ui.select.SnsSelectFragment;
import com.netease.nr.biz.sns.util.SnsShareUtil;
import com.netease.reader.ReaderArticleRef;
import com.netease.util.fragment.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ShareSheetTest {

    @Test
    public void pickingATargetSendsTheArticleToIt() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        // This is a baseline, because the server keeps posts from earlier tests in the run; the
        // check after the share is relative to it.
        int postedBefore = AppStart.server().getPosted("/share/weixin").size();
        // A one-element array lets the anonymous Builder record the type it was asked for, since a
        // captured local must be effectively final.
        final String[] asked = new String[1];
        // The overridden buildSnsArgs supplies the Bundle for whichever target is picked; prepare,
        // setTitle and show are chained in that order on the activity.
        SnsSelectFragment sheet = new SnsSelectFragment.Builder() {
            @Override
            public Bundle buildSnsArgs(DialogFragment f, String type) {
                asked[0] = type;
                Bundle args = new Bundle();
                args.putString("share_title", "标题");
                args.putString("share_url", SnsShareUtil.getShareUrl("DOC0001"));
                return args;
            }
        }.prepare().setTitle("分享到").show(activity);
        // Idling runs the dialog fragment's pending show, so its dialog and views exist before
        // they are looked up.
        ShadowLooper.idleMainLooper();
        // Targets are found by view tag inside the dialog's decor view, and the tag is the same
        // type string later passed to buildSnsArgs.
        View weixin = sheet.getDialog().getWindow().getDecorView().findViewWithTag("weixin");
        weixin.performClick();
        // This runs the work the click posted, including taking the sheet away.
        ShadowLooper.idleMainLooper();
        assertEquals("weixin", asked[0]);
        // Once a target is picked, no fragment remains under the sheet's class-name tag.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(SnsSelectFragment.class.getName()));
        StandInServer server = AppStart.server();
        List<String> posted = null;
        // The loop polls up to 300 times at 100 ms, about 30 seconds, and stops once the list
        // grows past the baseline; posted starts null, so the first pass always reads.
        for (int i = 0; i < 300 && (posted == null || posted.size() == postedBefore); i++) {
            Thread.sleep(100);
            posted = server.getPosted("/share/weixin");
        }
        assertEquals(postedBefore + 1, posted.size());
        // The newest post is the one this share sent.
        String sent = posted.get(posted.size() - 1);
        // The whole body is the assertion message, so a failure shows what was sent.
        assertTrue(sent, sent.contains("share_title=%E6%A0%87%E9%A2%98"));
        assertTrue(sent.contains("DOC0001"));
    }

    @Test
    public void aTargetsOwnBundleReplacesTheArgumentsAndExtrasAreAdded() {
        // args holds the defaults for every target, and related maps type flags to extra bundles;
        // it is stored under "share_type_related", where getTypeArgs looks.
        Bundle args = new Bundle();
        args.putString("share_title", "all");
        HashMap related = new HashMap();
        Bundle weixin = new Bundle();
        weixin.putString("share_title", "wx");
        // Only weixin gets its own bundle, so its "wx" title replaces the default "all" for that
        // type alone.
        SnsShareUtil.addShareBundle(weixin, related, SnsShareUtil.getTypeFlag("weixin"));
        Bundle pic = new Bundle();
        pic.putString("share_pic", "p.png");
        // The flags are OR-ed, so one extra bundle is registered for both sina and weixin and is
        // added on top of each type's base arguments.
        SnsShareUtil.addExtraBundle(pic, related, SnsShareUtil.getTypeFlag("sina") | SnsShareUtil.getTypeFlag("weixin"));
        args.putSerializable("share_type_related", related);
        Bundle forWeixin = SnsShareUtil.getTypeArgs(args, "weixin");
        assertEquals("wx", forWeixin.getString("share_title"));
        assertEquals("p.png", forWeixin.getString("share_pic"));
        // qq has no bundle of its own and is in no extra's flags, so it keeps the default title
        // and gets no picture.
        Bundle forQq = SnsShareUtil.getTypeArgs(args, "qq");
        assertEquals("all", forQq.getString("share_title"));
        assertNull(forQq.getString("share_pic"));
    }

    @Test
    public void theShareScreenKeepsItsSheetThroughARotation() throws Exception {
        FragmentActivity main = (FragmentActivity) AppStart.launch();
        int postedBefore = AppStart.server().getPosted("/share/weixin").size();
        // What the book reader asks of the app to share a book: the share screen with its sheet.
        BookReaderModel.getReaderCallback().share(new ReaderArticleRef("B1001", "书名", "简介", null));
        // The reader callback starts the share screen through the application; the intent it
        // started is replayed into a ShareActivity that the test drives, and setup takes it to
        // resumed.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<ShareActivity> controller = Robolectric.buildActivity(ShareActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        // Copying the current configuration and changing only the orientation makes
        // configurationChange act as a rotation.
        Configuration landscape = new Configuration(main.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        ShareActivity screen = controller.get();
        // The screen must not finish on the rotation, and the sheet must still be found under its
        // class-name tag.
        assertFalse(screen.isFinishing());
        SnsSelectFragment sheet = (SnsSelectFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(SnsSelectFragment.class.getName());
        sheet.getDialog().getWindow().getDecorView().findViewWithTag("weixin").performClick();
        List<String> posted = AppStart.server().getPosted("/share/weixin");
        // posted is read once before this loop, so it is never null here; the wait is the same 300
        // × 100 ms as in the first test.
        for (int i = 0; i < 300 && posted.size() == postedBefore; i++) {
            Thread.sleep(100);
            posted = AppStart.server().getPosted("/share/weixin");
        }
        assertEquals(postedBefore + 1, posted.size());
        // The book's name from the ReaderArticleRef is expected as share_title, encoded with
        // Uri.encode as it appears in the body.
        assertTrue(posted.get(posted.size() - 1), posted.get(posted.size() - 1).contains("share_title=" + Uri.encode("书名")));
    }
}

/*
 * Signs in to a weibo service from the article's share menu and checks what the page stores and
 * sends. The share page opens with its login form showing and Send disabled. A successful login
 * stores a token and enables Send, and a refused one stores nothing.
 */
package com.netease.newsreader.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import com.netease.newsreader.weibo.WeiboLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WeiboLoginTest {

    @Test
    public void signInToSinaThenShare() throws Exception {
        final ShareToMicroBlog share = shareFromTheArticle(WeiboLogin.TYPE_SINA);
        assertEquals(View.VISIBLE, share.loginLayout.getVisibility());
        assertFalse(share.sendButton.isEnabled());
        share.accountText.setText("reader");
        share.passwordText.setText("secret");
        share.loginButton.performClick();
        OldPages.waitUntil(() -> share.sendButton.isEnabled());
        assertEquals("sina-token", WeiboLogin.getOauthKey(share, WeiboLogin.TYPE_SINA).tokenKey);

        final int before = OldPages.server().getPosted("/weibo/sina/share").size();
        share.sendButton.performClick();
        OldPages.waitUntil(() -> OldPages.server().getPosted("/weibo/sina/share").size() == before + 1);
        // The share post carries the stored token first, then the article title as the URL-encoded
        // status.
        assertTrue(OldPages.server().getPosted("/weibo/sina/share").get(before).startsWith("token=sina-token&status=Old+page+article"));
        OldPages.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the looper lets the work posted by the confirm button run before the progress
        // dialog is checked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertFalse(share.proDialog.isShowing());
    }

    @Test
    public void refusedSignInKeepsNothing() throws Exception {
        final ShareToMicroBlog share = shareFromTheArticle(WeiboLogin.TYPE_QQ);
        share.loginButton.performClick();
        // A refusal changes nothing to wait on, so the test sleeps for the background login and
        // then runs the work posted to the main thread.
        Thread.sleep(300);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertNull(WeiboLogin.getOauthKey(share, WeiboLogin.TYPE_QQ));
        assertFalse(share.sendButton.isEnabled());
    }

    /** The article's Share, then the weibo of the type. */
    private static ShareToMicroBlog shareFromTheArticle(int type) throws Exception {
        final DetailPage page = (DetailPage) OldPages.openFromReader(0);
        OldPages.waitUntil(() -> page.commentsShown == 1);
        page.titleShare.performClick();
        // The weibo type constant doubles as the index of that service's entry in the share
        // dialog.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(type);
        return (ShareToMicroBlog) OldPages.next(page);
    }
}

/*
 * Opens the old article pages through the OldPages helpers and checks their layout and behaviour
 * once content has loaded. The reader test waits for the article body and the first comment batch,
 * saves a screenshot, then checks the one-line title, the refresh button within the window, a web
 * view taller than half the screen and a comment count ending in 3. Tapping reply must show a
 * focused editor. The push test opens DetailPushPage with push extras, checks both halves of the
 * article reach the WebView, and that text-size choices update currentSizeId, the zoom and the
 * stored preference. The attitude test shows attitude mode loads only on the attitude column.
 */
package com.netease.newsreader.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.netease.nr.AppStart;
import com.netease.nr.base.activity.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Native graphics makes text measurement and the screenshot real, so line counts and widths can be
 * checked; PageTextWebView is installed as a shadow.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PageTextWebView.class)
public class ArticlePageTest {

    @Test
    public void readerOpensTheArticleWithItsBarTextAndReplyBox() throws Exception {
        final DetailPage page = (DetailPage) OldPages.openFromReader(0);
        // Both the tail of the body and commentsShown reaching 1 are awaited before anything is
        // measured.
        OldPages.waitUntil(() -> page.valueOf("body").contains("tail of the article") && page.commentsShown == 1);
        ShadowLooper.idleMainLooper();
        assertTrue(AppStart.screenshot(page, "old_article").length() > 0);
        // the title on one line, every button of the bar on the screen, the article under it
        assertEquals(1, page.titleText.getLineCount());
        View root = page.getWindow().getDecorView();
        // The refresh button must have a non-zero width and end within the window's width, so it
        // is visible on screen.
        assertTrue(page.refreshButton.getRight() <= root.getWidth() && page.refreshButton.getWidth() > 0);
        assertTrue(page.webView.getHeight() > root.getHeight() / 2);
        assertTrue(page.titleComments.getText().toString().endsWith("3"));

        // Tapping the first child of the reply bar swaps in the edit layout and gives the text
        // field focus.
        OldPages.tap(page.reply_img_layout.getChildAt(0));
        assertEquals(View.VISIBLE, page.reply_edittext_layout.getVisibility());
        assertTrue(page.replyEditText.hasFocus());
    }

    @Test
    public void pushOpensArticleHeadThenTailAndTextSizeChanges() throws Exception {
        final DetailPushPage page = OldPages.open(DetailPushPage.class,
                new Intent().putExtra("docid", "OLDDOC01").putExtra("from_push", true).putExtra("from_real_push", true));
        assertTrue(BaseApplication.getInstance() instanceof MyApplication);
        OldPages.waitUntil(() -> page.valueOf("body").contains("tail of the article"));
        assertEquals("Old page article", page.titleText.getText().toString());
        String html = shadowOf(page.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("The head of the article.") && html.contains("The tail of the article."));

        page.textSizeButton.performClick();
        // Choosing item 0 sets currentSizeId to 0.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(0, page.currentSizeId);
        // The dialog is opened again directly with its listener; choosing item 2 sets the web
        // view's text zoom to 85 and stores 2 under textsize.
        page.showTextSizeDialog(page.textSizeDialogListener());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals(85, page.webView.getSettings().getTextZoom());
        assertEquals(2, page.set_prefs.getInt("textsize", -1));
    }

    @Test
    public void attitudeModeReadsTheAttitudeChannelOnly() throws Exception {
        final DetailPage page = OldPages.open(DetailPage.class, new Intent().putExtra("docid", "OLDATT01")
                .putExtra("columnId", "attitude").putExtra("attitude", true));
        OldPages.waitUntil(() -> "Attitude article".equals(page.valueOf("title")));

        // attitude mode on another channel fetches nothing: the retry button shows
        final DetailPage other = OldPages.open(DetailPage.class, new Intent().putExtra("docid", "OLDATT01")
                .putExtra("columnId", "news").putExtra("attitude", true));
        // The retry button showing and the page's map staying empty mean no article was fetched
        // for the news column.
        OldPages.waitUntil(() -> other.retryButton.getVisibility() == View.VISIBLE);
        assertTrue(other.map.isEmpty());
    }
}

/*
 * Walks the share menus of the article page and the photo viewer. Entries in the latest alert
 * dialog are chosen by index, and the tests read the intents the page started instead of opening
 * them. The article is shared as SMS and as mail, then a comment floor, then a picture.
 */
package com.netease.newsreader.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void articleFloorAndPictureShares() throws Exception {
        final DetailPage page = (DetailPage) OldPages.openFromReader(0);
        // Waiting for the three comments means the article and comment loads have finished before
        // the menus read from them.
        OldPages.waitUntil(() -> page.commentsAdapter.getCount() == 3);

        page.titleShare.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        Intent sms = shadowOf(page).getNextStartedActivity();
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        assertTrue(sms.getStringExtra("sms_body").contains("Old page article"));

        page.titleShare.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
        // The started intent wraps the mail intent in its EXTRA_INTENT extra, as a chooser does,
        // so the mail itself is read from there.
        Intent mail = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Spanned mailText = (Spanned) mail.getCharSequenceExtra(Intent.EXTRA_TEXT);
        assertTrue(mailText.toString().contains("Old page article"));
        // The mail body is styled text carrying exactly one link.
        assertEquals(1, mailText.getSpans(0, mailText.length(), URLSpan.class).length);

        page.titleComments.performClick();
        OldPages.waitUntil(() -> page.commentsList.getChildCount() > 0);
        // Selecting the first comment picks the floor that the floor share then uses; its number,
        // 101, comes back in the pnum extra.
        page.commentsList.performItemClick(page.commentsList.getChildAt(0), 0, 0);
        page.floorShare.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent floor = shadowOf(page).getNextStartedActivity();
        assertTrue(floor.getBooleanExtra("sharefloor", false));
        assertEquals("101", floor.getStringExtra("pnum"));
        // the floor's SMS fetches its short links off the UI thread, then opens the composer
        page.floorShare.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        // The peek leaves the intent queued, so the wait does not consume it before the get below.
        OldPages.waitUntil(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent floorSms = shadowOf(page).getNextStartedActivity();
        assertEquals("vnd.android-dir/mms-sms", floorSms.getType());
        assertTrue(floorSms.getStringExtra("sms_body").contains("Old page article"));

        final ImageSwitcherActivity viewer = (ImageSwitcherActivity) OldPages.openFromReader(2);
        OldPages.waitUntil(() -> viewer.photolist.size() == 2);
        viewer.sharePicButton.performClick();
        // The picture share's intent flags itself as a picture and names the current picture's
        // file, 9001.jpg.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        Intent picture = shadowOf(viewer).getNextStartedActivity();
        assertTrue(picture.getBooleanExtra("ispic", false));
        assertEquals("9001.jpg", picture.getStringExtra("imgname"));
    }
}

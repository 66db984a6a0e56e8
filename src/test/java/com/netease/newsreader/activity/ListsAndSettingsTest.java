/*
 * Drives the older build's reader list and settings pages end to end through OldPages. Each test
 * starts from the reader's list and opens a page by a list click or a menu item. OldPages.next
 * then builds the activity that the click started, and waitUntil polls until the page's background
 * loads have filled its adapter or shown a toast. The server's recorded posts confirm what the
 * feedback page sent.
 */
package com.netease.newsreader.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.netease.newsreader.util.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ListsAndSettingsTest {

    @Test
    public void readerOpensSpecialAndColumns() throws Exception {
        final NewsReader list = OldPages.reader();
        // Position 1 of the reader's list leads to the special-topic page; the child view at that
        // index is passed so the click carries a real row.
        list.listView.performItemClick(list.listView.getChildAt(1), 1, 1);
        final SpecialAritcle topics = (SpecialAritcle) OldPages.next(list);
        OldPages.waitUntil(() -> topics.adapter.getCount() == 2);
        assertEquals("[First topic] Old page article", topics.adapter.getItem(0));
        // The same two topics are read back from the local database under the special's id, so the
        // page stored what it showed.
        assertEquals(2, topics.readListFromDB("OLDSP01").size());

        shadowOf(list).clickMenuItem(2);
        final SelectColumn columns = (SelectColumn) OldPages.next(list);
        OldPages.waitUntil(() -> columns.adapter.getCount() == 19);
        // Clicking the first column twice toggles it: the first click marks it chosen (the "[x]"
        // prefix), and the second clears it, so no column ids remain.
        columns.listView.performItemClick(null, 0, 0);
        assertEquals("[x] 新闻 / 头条", columns.adapter.getItem(0));
        columns.listView.performItemClick(null, 0, 0);
        assertTrue(columns.chosenTids().isEmpty());
    }

    @Test
    public void clearCacheAboutAndFeedback() throws Exception {
        final NewsReader reader = OldPages.reader();
        shadowOf(reader).clickMenuItem(1);
        final SettingsActivity settings = (SettingsActivity) OldPages.next(reader);
        // The file sits two directories deep under the temp dir, so clearing the cache must remove
        // the whole directory, not only the files in it.
        File cached = new File(FileUtils.FileTempDir, "a/b.html");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        settings.clearCache.performClick();
        OldPages.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(settings.getString(R.string.old_cache_cleared), ShadowToast.getTextOfLatestToast());
        assertFalse(new File(FileUtils.FileTempDir).exists());

        settings.about.performClick();
        AboutInfo about = (AboutInfo) OldPages.next(settings);
        about.findViewById(R.id.do_fankui_button).performClick();
        final FeedBackActivity feedback = (FeedBackActivity) OldPages.next(about);
        feedback.contentText.setText("More old pages");
        feedback.submitButton.performClick();
        OldPages.waitUntil(() -> feedback.isFinishing());
        // The form body is URL-encoded, so the spaces in the typed text arrive as plus signs, and
        // the empty contact field is still sent.
        assertTrue(OldPages.server().getPosted("/feedback").contains("content=More+old+pages&contact="));
    }
}

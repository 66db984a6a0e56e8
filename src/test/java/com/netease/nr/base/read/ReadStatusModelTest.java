/*
 * Checks that read and up marks set through ReadStatusModel are answered at once by its query
 * methods and later appear as rows of the article_read_status_list table, read back through the
 * content resolver. The test runs after AppStart.launch, and the column helper polls until the row
 * shows up.
 */
package com.netease.nr.base.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;

import com.netease.nr.AppStart;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.BaseContentProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Reading state: marking an article read or up is seen at once and kept in the app's database
 * (netease_news.db, through the app's content provider) by a background task.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadStatusModelTest {

    /**
     * Polls up to 3000 times, 10 ms apart (about 30 s), idling the main looper each pass so posted
     * work can run. It returns the first non-null value of the column in the docId's row, or null
     * if none appears in time.
     */
    private static String column(String docId, String column) throws InterruptedException {
        Uri uri = BaseContentProvider.buildContentUri("article_read_status_list");
        for (int i = 0; i < 3000; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            try (Cursor cursor = BaseApplication.getInstance().getContentResolver().query(uri, null,
                    "article_read_doc_id = ?", new String[]{docId}, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String value = cursor.getString(cursor.getColumnIndex(column));
                    if (value != null) {
                        return value;
                    }
                }
            }
        }
        return null;
    }

    @Test
    public void readAndUpMarksAreSeenAndKept() throws Exception {
        AppStart.launch();
        assertFalse(ReadStatusModel.isRead("T_doc_read"));
        ReadStatusModel.markRead("T_doc_read");
        assertTrue(ReadStatusModel.isRead("T_doc_read"));
        assertEquals("1", column("T_doc_read", "article_read_is_read"));

        ReadStatusModel.markUped("T_doc_up");
        assertTrue(ReadStatusModel.isUped("T_doc_up"));
        // An up mark does not also set the down state for the same doc.
        assertFalse(ReadStatusModel.isDowned("T_doc_up"));
        assertEquals("1", column("T_doc_up", "article_up"));

        // An empty doc id is not recorded: after markRead(""), isRead("") still answers false.
        ReadStatusModel.markRead("");
        assertFalse(ReadStatusModel.isRead(""));
    }
}

package com.netease.nr.base.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.netease.nr.AppStart;
import com.netease.nr.base.db.tableManager.CursorColumnReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/**
 * Local store: the app's database (netease_news.db, version 147) is opened by its content
 * provider at the start; an older one is upgraded (before 79 its old tables are rebuilt), a newer
 * one is rebuilt from scratch.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    /** Opens the app's database through its helper off the main thread, as the app does. */
    private static SQLiteDatabase open(final Context context) throws Exception {
        return Executors.newSingleThreadExecutor().submit(new Callable<SQLiteDatabase>() {
            @Override
            public SQLiteDatabase call() {
                return new DatabaseHelper(context).getWritableDatabase();
            }
        }).get();
    }

    /** Writes a database file of the given version holding one row in the given table. */
    private static void oldDatabase(Context context, int version, String createTable, String insert) {
        context.deleteDatabase("netease_news.db");
        File file = context.getDatabasePath("netease_news.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL(createTable);
        db.execSQL(insert);
        db.setVersion(version);
        db.close();
    }

    private static int count(SQLiteDatabase db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void startOpensTheDatabaseAndOlderOrNewerOnesAreMadeCurrent() throws Exception {
        Context context = AppStart.launch();
        Cursor cursor = context.getContentResolver().query(BaseContentProvider.buildContentUri("popup_table"), null, null, null, null);
        assertTrue(cursor != null);
        cursor.close();
        assertTrue(context.getDatabasePath("netease_news.db").exists());

        // Before 79: the old read-status table goes with its rows and comes back in today's layout.
        oldDatabase(context, 78, "CREATE TABLE article_read_status_list (_id INTEGER PRIMARY KEY, doc NTEXT)",
                "INSERT INTO article_read_status_list (doc) VALUES ('T1')");
        SQLiteDatabase db = open(context);
        assertEquals(147, db.getVersion());
        assertEquals(0, count(db, "article_read_status_list"));
        assertTrue(CursorColumnReader.hasColumn(db, "article_read_status_list", "segment_laugh_status"));

        // From 146, one version back: its rows stay.
        db.execSQL("INSERT INTO article_read_status_list (article_read_doc_id) VALUES ('T2')");
        db.setVersion(146);
        db.close();
        db = open(context);
        assertEquals(147, db.getVersion());
        assertEquals(1, count(db, "article_read_status_list"));
        db.close();

        // Newer than the app: every table is dropped and the current ones made again.
        oldDatabase(context, 200, "CREATE TABLE from_newer_app (_id INTEGER PRIMARY KEY, doc NTEXT)",
                "INSERT INTO from_newer_app (doc) VALUES ('T3')");
        db = open(context);
        assertEquals(147, db.getVersion());
        assertFalse(CursorColumnReader.isTableExist(db, "from_newer_app"));
        assertTrue(CursorColumnReader.isTableExist(db, "popup_table"));
        db.close();
    }
}

/*
 * Checks how the older database helper treats the shared netease_news.db file. A file the app has
 * already raised to version 147 keeps that version and its rows while gaining vote_table, and a
 * fresh file is made at version 39. Each test writes the file directly with SQLiteDatabase to set
 * up the state the helper then opens.
 */
package com.netease.newsreader.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
// A plain application: the app's start makes this file itself, in the background.
@Config(application = android.app.Application.class)
public class NewsSQLiteOpenHelperTest {

    @Test
    public void fileRaisedByTheAppHelperKeepsItsVersionAndTablesAndGainsTheOldOnes() {
        Context context = RuntimeEnvironment.getApplication();
        // The databases directory may not exist yet under a plain application, so it is made
        // before the file is opened directly.
        context.getDatabasePath("netease_news.db").getParentFile().mkdirs();
        SQLiteDatabase app = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("netease_news.db"), null);
        app.execSQL("CREATE TABLE news_list (docid TEXT)");
        app.execSQL("INSERT INTO news_list VALUES ('kept')");
        app.setVersion(147);
        app.close();

        SQLiteDatabase db = new NewsSQLiteOpenHelper(context).getWritableDatabase();
        assertEquals(147, db.getVersion());
        Cursor kept = db.rawQuery("SELECT docid FROM news_list", null);
        assertTrue(kept.moveToFirst());
        assertEquals("kept", kept.getString(0));
        kept.close();
        // A query on a missing table throws, so reading a first row from vote_table proves that
        // the helper added it.
        Cursor vote = db.rawQuery("SELECT count(*) FROM vote_table", null);
        assertTrue(vote.moveToFirst());
        vote.close();
        db.close();
    }

    @Test
    public void fileTheAppMakesAfterTheOldHelperLookedIsOpenedAtTheAppsVersion() {
        Context context = RuntimeEnvironment.getApplication();
        // The helper is built before the file exists, so the version 147 that the app writes
        // afterwards must still hold when the helper first opens the file.
        NewsSQLiteOpenHelper old = new NewsSQLiteOpenHelper(context);
        context.getDatabasePath("netease_news.db").getParentFile().mkdirs();
        SQLiteDatabase app = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("netease_news.db"), null);
        app.setVersion(147);
        app.close();

        SQLiteDatabase db = old.getWritableDatabase();
        db.rawQuery("SELECT count(*) FROM vote_table", null).close();
        db.close();
        app = SQLiteDatabase.openDatabase(context.getDatabasePath("netease_news.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        assertEquals(147, app.getVersion());
        app.close();
    }

    @Test
    public void newFileIsCreatedAtTheOldVersion() {
        SQLiteDatabase db = new NewsSQLiteOpenHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        assertEquals(39, db.getVersion());
        db.close();
    }
}

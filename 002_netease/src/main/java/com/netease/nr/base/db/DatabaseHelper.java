/*
 * Opens the app's SQLite database and keeps its schema at version 147. A fresh file gets its
 * tables from TableCreator.createTables, then DatabaseUpgrader runs for the range 0 to 147. An
 * older file gets the same two steps for its own range, after legacy tables are dropped below
 * version 79. A newer file loses all tables and is rebuilt through onCreate.
 */
package com.netease.nr.base.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import com.netease.newsreader.activity.config.ActivityConfig;
import com.netease.newsreader.framework.log.Logger2;

/**
 * Implementation of {@link android.database.sqlite.SQLiteOpenHelper} for our database.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	/**
	 * SQLiteOpenHelper compares 147 with the version stored in the file to choose onCreate,
	 * onUpgrade or onDowngrade, so raising it is what triggers onUpgrade.
	 */
	public DatabaseHelper(final Context context) {
		super(context, "netease_news.db", null, 147);
		this.context = context;
	}

	private void dropAllTables(SQLiteDatabase db) {
		// Skips sqlite_sequence and android_metadata, the bookkeeping tables kept by SQLite and
		// Android, so only app tables are dropped.
		Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type ='table' AND name != 'sqlite_sequence' AND name != 'android_metadata'", null);
		if (null != cursor) {
			while (cursor.moveToNext()) {
				String tableName = cursor.getString(0);
				db.execSQL("DROP TABLE " + tableName);
				Logger2.info("DBHelper", "dropDb:" + tableName);
			}
			cursor.close();
		}
	}

	private void runMigrations(SQLiteDatabase db, int oldVersion, int curVersion) {
		new DatabaseUpgrader(context, db, oldVersion, curVersion).upgrade();
	}

	public static boolean databaseExists(Context context, String database) {
		if (null != context) {
			return context.getDatabasePath(database).exists();
		}
		return false;
	}

	public static void deleteFeedbackDb(Context context, String database) {
		if (null == context || !databaseExists(context, database)) {
			return;
		}

		if (null != context) {
			context.deleteDatabase(database);
			Logger2.info("DBHelper", "delete feedback db!");
		}
	}

	// ------<public api >-------------------

	@Override
	public void onCreate(SQLiteDatabase db) {
		Logger2.info("DBHelper", "onCreate:147");
		// Off the main thread this check does nothing; on it, builds without
		// ActivityConfig.isDebug only log and carry on, while debug builds throw.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			Logger2.error("DBHelper", "DBHelper onCreate should not in main thread!");
			Logger2.logStackTrace("DBHelper", 20, true);
			if (ActivityConfig.isDebug) {
				throw new IllegalArgumentException("DBHelper onCreate should not in main thread!");
			}
		}
		try {
			db.beginTransaction();
			TableCreator.createTables(db);
			// Passing 0 as the old version hands DatabaseUpgrader the full range up to 147.
			runMigrations(db, 0, 147);
			// If any step throws, this is skipped, and endTransaction then rolls back the whole
			// creation.
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	@Override
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Logger2.info("DBHelper", "onDowngrade old:" + oldVersion + ";" + newVersion);
		dropAllTables(db);// 降级先删除所有表
		onCreate(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Logger2.info("DBHelper", "onUpgrade old:" + oldVersion + ";" + newVersion);

		if (Looper.myLooper() == Looper.getMainLooper()) {
			Logger2.error("DBHelper", "DBHelper onUpgrade should not in main thread!");
			Logger2.logStackTrace("DBHelper", 20, true);
			if (ActivityConfig.isDebug) {
				throw new IllegalArgumentException("DBHelper onUpgrade should not in main thread!");
			}
		}
		try {
			db.beginTransaction();
			// Example: a file at version 78 first loses its legacy tables, which createTables then
			// recreates empty; at 79 or above they are kept.
			if (oldVersion < 79) {
				TableCreator.dropOldTables(db);
			}

			TableCreator.createTables(db);

			runMigrations(db,oldVersion,newVersion);

			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	private final Context context;
}

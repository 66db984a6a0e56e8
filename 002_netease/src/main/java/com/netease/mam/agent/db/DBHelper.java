/*
 * Opens or creates the SQLite file netease_apm.db at schema version 1, and on first creation
 * builds the tables through TableCreator inside one transaction.
 */
package com.netease.mam.agent.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "netease_apm.db";
    private static final int DATABASE_VERSION = 1;
    private Context mContext;

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            db.beginTransaction();

            TableCreator.createAllTables(db);
            updateTables(db, 0, DATABASE_VERSION);

            // Without this call, endTransaction rolls back, so an exception from table creation
            // leaves no partial schema behind.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    private void updateTables(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}

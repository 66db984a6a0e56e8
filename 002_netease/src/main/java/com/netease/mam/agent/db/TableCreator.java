package com.netease.mam.agent.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * The agent's tables: data_to_send(_id, data_type, data_content), in the column order DBManager
 * inserts.
 */
final class TableCreator {

    private TableCreator() {
    }

    static void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS data_to_send ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "data_type TEXT NOT NULL, "
                + "data_content TEXT NOT NULL)");
    }
}

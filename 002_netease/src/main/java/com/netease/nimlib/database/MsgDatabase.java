package com.netease.nimlib.database;

import android.database.Cursor;

import com.netease.nimlib.db.PlainDatabase;

/**
 * The message database of the signed-in account, which can also run a query with bound arguments.
 */
public class MsgDatabase extends PlainDatabase {

    public Cursor query(String sql, String[] args) {
        return database == null ? null : database.rawQuery(sql, args);
    }
}

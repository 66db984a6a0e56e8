/*
 * Declares what the IM library needs from a database: opening a file with a password, table set
 * and schema version, raw SQL and queries, inserts and replaces of column values, and explicit
 * transactions.
 */
package com.netease.nimlib.db.base;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

/**
 * A database of the IM library (messages, sessions, user infos).
 */
public abstract class Database {

    public abstract boolean open(Context appContext, String path, String password, DatabaseTable[] tables, int version);

    public abstract boolean isOpen();

    public abstract void close();

    public abstract void execSql(String sql);

    public abstract Cursor query(String sql);

    public abstract long insert(String table, String nullColumnHack, ContentValues values);

    public abstract long replace(String table, String nullColumnHack, ContentValues values);

    /**
     * Callers such as MessageStore.saveMessages begin, mark success after all writes, and end in
     * finally.
     */
    public abstract void beginTransaction();

    public abstract void endTransaction();

    public abstract void setTransactionSuccessful();
}

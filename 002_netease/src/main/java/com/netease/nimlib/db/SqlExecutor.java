/*
 * Retry wrappers around insert, replace and raw query on an Android SQLiteDatabase. Each wrapper
 * makes up to three immediate attempts and retries only when isLockError recognises the caught
 * SQLiteException as a lock failure. A success, or any other exception, stops the loop, and
 * failures are logged rather than thrown to the caller.
 */
package com.netease.nimlib.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.netease.nimlib.log.NimLog;

/**
 * db执行子集，sql执行在失败重试的功能
 */

public final class SqlExecutor {
    /**
     * Returns the row id from insert, or -1 when no attempt succeeded, including when all three
     * attempts hit a lock error.
     */
    public static long insertWithRetry(SQLiteDatabase database, String table, String nullColumnHack, ContentValues values) {
        long numberRow = -1;
        for (int i = 0; i < 3; i++) {
            boolean isExecOk = false;
            boolean isLocked = false;
            try {
                numberRow = database.insert(table, nullColumnHack, values);
                isExecOk = true;
            } catch (SQLiteException e) {
                e.printStackTrace();
                NimLog.warn("db", "exec sql exception: " + e);
                isLocked = isLockError(e);
            } catch (Exception e) {
                e.printStackTrace();
                //非SQLiteException异常，暂时不重试
            }
            if (isLocked) {
                NimLog.debug("db", "locked");
            }

            if (isExecOk) {
                return numberRow;
            }
            if (!isLocked) {
                return numberRow;
            }
            //SQLiteDatabaseLockedException,SQLiteTableLockedException继承自SQLiteException
        }

        return numberRow;
    }

    /**
     * Same loop as insertWithRetry, but calls replace. Returns that call's row id, or -1 if no
     * attempt succeeded.
     */
    public static long replaceWithRetry(SQLiteDatabase database, String table, String nullColumnHack, ContentValues values) {
        long numberRow = -1;
        for (int i = 0; i < 3; i++) {
            boolean isExecOk = false;
            boolean isLocked = false;
            try {
                numberRow = database.replace(table, nullColumnHack, values);
                isExecOk = true;
            } catch (SQLiteException e) {
                e.printStackTrace();
                NimLog.warn("db", "exec sql exception: " + e);
                isLocked = isLockError(e);
            } catch (Exception e) {
                e.printStackTrace();
                //非SQLiteException异常，暂时不重试
            }
            if (isLocked) {
                NimLog.debug("db", "locked");
            }

            if (isExecOk) {
                return numberRow;
            }
            if (!isLocked) {
                return numberRow;
            }
            //SQLiteDatabaseLockedException,SQLiteTableLockedException继承自SQLiteException
        }

        return numberRow;
    }

    /**
     * Success is detected by a non-null cursor rather than a flag. After three lock failures, ret
     * is still null and is passed to CursorHelper.wrap as null.
     */
    public static final Cursor rawQueryWithRetry(SQLiteDatabase database, String sql) {
        Cursor ret = null;
        for (int i = 0; i < 3; i++) {
            boolean isLocked = false;
            try {
                ret = database.rawQuery(sql, null);
            } catch (SQLiteException e) {
                e.printStackTrace();
                NimLog.warn("db", "exec sql exception: " + e);
                isLocked = isLockError(e);
            } catch (Exception e) {
                e.printStackTrace();
                //非SQLiteException异常，暂时不重试
            }
            if (isLocked) {
                NimLog.debug("db", "locked");
            }

            if (ret != null || !isLocked) {
                break;
            }
        }

        return CursorHelper.wrap(ret);
    }

    /**
     * A case-sensitive substring test on the message, so a message like "database is locked"
     * matches. A null or empty message counts as not a lock error and is never retried.
     */
    public static final boolean isLockError(SQLiteException e) {
        String message = e.getMessage();
        return !TextUtils.isEmpty(message) && message.contains("lock");
    }
}

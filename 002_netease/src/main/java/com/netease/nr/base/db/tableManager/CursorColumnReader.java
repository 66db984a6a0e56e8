/*
 * Three public entry points (readString, hasColumn and isTableExist) do not work directly. Each
 * builds an AspectJ join point from a static part set up at class load, packs its arguments and
 * that join point into a closure, and passes the closure to PatchDispatcher. The static final
 * methods with the same parameters plus a JoinPoint hold the actual queries. The int and long
 * readers, and getString through readString, share one rule: a column index below 0 gives a
 * fallback value instead of a read.
 */
package com.netease.nr.base.db.tableManager;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Reads cursor columns by name (a missing column reads as null or 0) and tells whether a table or
 * a column exists.
 */
public class CursorColumnReader {

    /**
     * One static part per dispatched method. Each is set once in the static block below and reused
     * by every call to build its join point.
     */
    private static JoinPoint.StaticPart readStringPoint;
    private static JoinPoint.StaticPart hasColumnPoint;
    private static JoinPoint.StaticPart isTableExistPoint;

    static {
        Factory factory = new Factory("CursorColumnReader.java", CursorColumnReader.class);
        readStringPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "readString", "com.netease.nr.base.db.tableManager.CursorColumnReader", "android.database.Cursor:java.lang.String", "cursor:column", "", "java.lang.String"), 20);
        hasColumnPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "hasColumn", "com.netease.nr.base.db.tableManager.CursorColumnReader", "android.database.sqlite.SQLiteDatabase:java.lang.String:java.lang.String", "db:table:column", "", "boolean"), 30);
        isTableExistPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isTableExist", "com.netease.nr.base.db.tableManager.CursorColumnReader", "android.database.sqlite.SQLiteDatabase:java.lang.String", "db:table", "", "boolean"), 40);
    }

    public static String readString(Cursor cursor, String column) {
        JoinPoint point = Factory.makeJP(readStringPoint, null, null, cursor, column);
        // The dispatcher returns Object, so the result is cast to String. Both this and the target
        // are null because the method is static.
        return (String) PatchDispatcher.getInstance().dispatch(new CursorStringClosure(new Object[]{cursor, column, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * getColumnIndex returns -1 for a name the cursor lacks, so asking for "title" on a cursor
     * without that column returns null instead of throwing. The point argument is not read here.
     */
    static final String readColumn(Cursor cursor, String column, JoinPoint point) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? null : cursor.getString(index);
    }

    public static String getString(Cursor cursor, String column) {
        return readString(cursor, column);
    }

    /**
     * Not dispatched. A missing column gives 0, which the caller cannot tell apart from a stored
     * 0.
     */
    public static int readInt(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? 0 : cursor.getInt(index);
    }

    public static int getInt(Cursor cursor, String column) {
        return readInt(cursor, column);
    }

    public static long getLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? 0L : cursor.getLong(index);
    }

    /**
     * Lets the caller pick the fallback for a missing column, for example -1L, where the overload
     * above always gives 0L.
     */
    public static long getLong(Cursor cursor, String column, long def) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? def : cursor.getLong(index);
    }

    /** Whether table has a column of that name. */
    public static boolean hasColumn(SQLiteDatabase db, String table, String column) {
        JoinPoint point = Factory.makeJP(hasColumnPoint, null, null, new Object[]{db, table, column});
        // Conversions.booleanValue unboxes the dispatcher's Object result into a primitive.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new SqlExecBooleanClosure(new Object[]{db, table, column, point}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean execSql(SQLiteDatabase db, String table, String column, JoinPoint point) {
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null);
            while (cursor.moveToNext()) {
                if (column.equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("name")))) {
                    return true;
                }
            }
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public static boolean isTableExist(SQLiteDatabase db, String table) {
        JoinPoint point = Factory.makeJP(isTableExistPoint, null, null, db, table);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new SqlExecClosure(new Object[]{db, table, point}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean checkDatabase(SQLiteDatabase db, String table, JoinPoint point) {
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table});
            // moveToFirst is false on an empty cursor, so the count is read only when a row
            // exists. A count above 0 means a table with that name is in sqlite_master.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}

package com.netease.nimlib.db;

import android.database.Cursor;
import android.database.MatrixCursor;

/**
 * Query results: a failed query gives an empty cursor, never null.
 */
public final class CursorHelper {
    public static Cursor wrap(Cursor cursor) {
        return cursor != null ? cursor : new MatrixCursor(new String[0]);
    }
}

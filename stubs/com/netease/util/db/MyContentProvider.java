package com.netease.util.db;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

/**
 * Stand-in for the util library's table provider: a ContentProvider over one SQLiteOpenHelper
 * where {@code content://AUTHORITY/TABLE[/ID]} names a table (and a row). Query parameters:
 * {@code notify=false} sends no change notice, {@code notify_uri} notifies that uri as well,
 * {@code raw_query} runs the given query, {@code raw_sql} runs the given statement.
 */
public class MyContentProvider extends ContentProvider {

    private SQLiteOpenHelper openHelper;

    protected void setOpenHelper(SQLiteOpenHelper helper) {
        this.openHelper = helper;
    }

    protected SQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    @Override
    public boolean onCreate() {
        return openHelper != null;
    }

    private static String table(Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (segments.isEmpty()) {
            throw new IllegalArgumentException("no table in " + uri);
        }
        return segments.get(0);
    }

    private static String rowSelection(Uri uri, String selection) {
        List<String> segments = uri.getPathSegments();
        if (segments.size() < 2) {
            return selection;
        }
        String byId = "_id = " + ContentUris.parseId(uri);
        return TextUtils.isEmpty(selection) ? byId : "(" + selection + ") AND " + byId;
    }

    private void notifyChange(Uri uri) {
        if ("false".equals(uri.getQueryParameter("notify")) || getContext() == null) {
            return;
        }
        Uri plain = uri.buildUpon().clearQuery().build();
        getContext().getContentResolver().notifyChange(plain, null);
        String extra = uri.getQueryParameter("notify_uri");
        if (!TextUtils.isEmpty(extra)) {
            getContext().getContentResolver().notifyChange(Uri.parse(extra), null);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = openHelper.getReadableDatabase();
        String raw = uri.getQueryParameter("raw_query");
        Cursor cursor;
        if (!TextUtils.isEmpty(raw)) {
            cursor = db.rawQuery(raw, selectionArgs);
        } else {
            cursor = db.query(table(uri), projection, rowSelection(uri, selection), selectionArgs, null, null, sortOrder);
        }
        if (getContext() != null) {
            cursor.setNotificationUri(getContext().getContentResolver(), uri.buildUpon().clearQuery().build());
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return (uri.getPathSegments().size() < 2 ? "vnd.android.cursor.dir/" : "vnd.android.cursor.item/") + table(uri);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        String raw = uri.getQueryParameter("raw_sql");
        if (!TextUtils.isEmpty(raw)) {
            db.execSQL(raw);
            notifyChange(uri);
            return uri;
        }
        long id = db.insert(table(uri), null, values);
        if (id < 0) {
            return null;
        }
        notifyChange(uri);
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        int count = 0;
        db.beginTransaction();
        try {
            String table = table(uri);
            for (ContentValues value : values) {
                if (db.insert(table, null, value) >= 0) {
                    count++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = openHelper.getWritableDatabase().delete(table(uri), rowSelection(uri, selection), selectionArgs);
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String raw = uri.getQueryParameter("raw_sql");
        if (!TextUtils.isEmpty(raw)) {
            openHelper.getWritableDatabase().execSQL(raw);
            notifyChange(uri);
            return 0;
        }
        int count = openHelper.getWritableDatabase().update(table(uri), values, rowSelection(uri, selection), selectionArgs);
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }
}

/*
 * Reads and writes favourites through the content provider at the favorite_table uri, using
 * BaseApplication's resolver, so no call needs a Context. save turns each bean field into a
 * column, and fromCursor reads the same columns back by name. query and delete match on skip_id
 * and skip_type together. With an empty skip id, save and delete do nothing and query returns
 * null.
 */
package com.netease.nr.biz.pc.favorit.newarch.dao;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.BaseContentProvider;
import com.netease.nr.biz.pc.favorit.newarch.FavoriteBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The favourites in the app's favorite_table (skip_id is unique: saving an item again replaces
 * it), newest first.
 */
public class FavoriteDao {
    public static final String TABLE = "favorite_table";

    private static Uri uri() {
        return BaseContentProvider.buildContentUri(TABLE);
    }

    private static ContentResolver resolver() {
        return BaseApplication.getInstance().getContentResolver();
    }

    public static FavoriteBean query(String skipId, String skipType) {
        if (TextUtils.isEmpty(skipId)) {
            return null;
        }
        // Only the first matching row becomes the result. The finally block closes the cursor
        // whether or not a row was found.
        Cursor cursor = resolver().query(uri(), null, "skip_id=? AND skip_type=?", new String[]{skipId, skipType}, null);
        try {
            return cursor != null && cursor.moveToFirst() ? fromCursor(cursor) : null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public static List<FavoriteBean> queryAll() {
        List<FavoriteBean> favorites = new ArrayList<>();
        // Newest fav_time comes first. Rows with the same fav_time come in reverse order of _id,
        // so the one inserted later leads.
        Cursor cursor = resolver().query(uri(), null, null, null, "fav_time desc, _id desc");
        try {
            // A null cursor gives an empty list rather than null.
            while (cursor != null && cursor.moveToNext()) {
                favorites.add(fromCursor(cursor));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return favorites;
    }

    public static void save(FavoriteBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getSkipId())) {
            return;
        }
        // The time is written back into the caller's bean, so after save the bean carries the same
        // fav_time as the stored row.
        if (TextUtils.isEmpty(bean.getFavTime())) {
            bean.setFavTime(String.valueOf(System.currentTimeMillis()));
        }
        ContentValues values = new ContentValues();
        values.put("title", bean.getTitle());
        values.put("passport", bean.getPassport());
        values.put("doc_id", bean.getDocId());
        values.put("skip_id", bean.getSkipId());
        values.put("skip_type", bean.getSkipType());
        values.put("fav_time", bean.getFavTime());
        values.put("special_push", bean.isSpecialPush() ? 1 : 0);
        values.put("web_url", bean.getWebUrl());
        values.put("comment_json", bean.getCommentJson());
        resolver().insert(uri(), values);
    }

    public static void delete(String skipId, String skipType) {
        if (!TextUtils.isEmpty(skipId)) {
            // skipType is passed as given, so the same skip id under another skip type is left
            // alone.
            resolver().delete(uri(), "skip_id=? AND skip_type=?", new String[]{skipId, skipType});
        }
    }

    /**
     * Reads the cursor's current row without moving the cursor; callers position it first.
     */
    private static FavoriteBean fromCursor(Cursor cursor) {
        FavoriteBean bean = new FavoriteBean();
        bean.setTitle(cursor.getString(cursor.getColumnIndex("title")));
        bean.setPassport(cursor.getString(cursor.getColumnIndex("passport")));
        bean.setDocId(cursor.getString(cursor.getColumnIndex("doc_id")));
        bean.setSkipId(cursor.getString(cursor.getColumnIndex("skip_id")));
        bean.setSkipType(cursor.getString(cursor.getColumnIndex("skip_type")));
        bean.setFavTime(cursor.getString(cursor.getColumnIndex("fav_time")));
        // Any stored value other than 1 reads as false.
        bean.setSpecialPush(cursor.getInt(cursor.getColumnIndex("special_push")) == 1);
        bean.setWebUrl(cursor.getString(cursor.getColumnIndex("web_url")));
        bean.setCommentJson(cursor.getString(cursor.getColumnIndex("comment_json")));
        return bean;
    }
}

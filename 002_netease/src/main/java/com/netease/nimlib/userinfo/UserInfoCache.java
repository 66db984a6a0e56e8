package com.netease.nimlib.userinfo;

import android.database.Cursor;

import com.netease.nimlib.database.DatabaseHolder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * User infos and friend flags: each user info is read once from the message database and then kept
 * in memory, so a change made on the cached model is what later readers see.
 */
public final class UserInfoCache {
    private static final Map<String, UserInfoModel> USERS = new ConcurrentHashMap<>();

    /**
     * Null when the account's info was never saved.
     */
    public static UserInfoModel getUserInfo(String account) {
        if (account == null) {
            return null;
        }
        UserInfoModel cached = USERS.get(account);
        if (cached != null) {
            return cached;
        }
        UserInfoModel loaded = load(account);
        if (loaded != null) {
            USERS.put(account, loaded);
        }
        return loaded;
    }

    private static UserInfoModel load(String account) {
        Cursor cursor = DatabaseHolder.getInstance().getDatabase().query(
                "SELECT account, name, icon, sign, gender, email, birth, mobile, ex, updatetime FROM uinfo WHERE account=?",
                new String[]{account});
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            UserInfoModel user = new UserInfoModel();
            user.setAccount(cursor.getString(0));
            user.setName(cursor.getString(1));
            user.setAvatar(cursor.getString(2));
            user.setSignature(cursor.getString(3));
            user.setGender(cursor.isNull(4) ? null : cursor.getInt(4));
            user.setEmail(cursor.getString(5));
            user.setBirthday(cursor.getString(6));
            user.setMobile(cursor.getString(7));
            user.setExtension(cursor.getString(8));
            user.setUpdateTime(cursor.getLong(9));
            return user;
        } finally {
            cursor.close();
        }
    }

    /**
     * Positive when the account is a friend, 0 otherwise.
     */
    static long getFriendFlag(String account) {
        Cursor cursor = DatabaseHolder.getInstance().getDatabase().query(
                "SELECT flag FROM friend WHERE account=?", new String[]{account});
        if (cursor == null) {
            return 0L;
        }
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
        }
    }
}

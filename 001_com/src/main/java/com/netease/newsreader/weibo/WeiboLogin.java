package com.netease.newsreader.weibo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

import com.jaltavia.qweibo.OauthKey;
import com.netease.newsreader.db.NewsSQLiteOpenHelper;
import com.netease.newsreader.util.HttpUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Signs in to a weibo (the maker's, Sina or QQ) with an account and a password, and keeps the
 * token the sign-in service gives in the oauth table. The service is reached through the app's
 * server ({@code POST /weibo/TYPE/login}, answering {"token", "secret", "name"}); a failed or
 * refused sign-in keeps nothing. The handler gets {@link #LOGIN_OK} or {@link #LOGIN_FAILED}.
 */
public class WeiboLogin {
    public static final int TYPE_NETEASE = 0;
    public static final int TYPE_SINA = 1;
    public static final int TYPE_QQ = 2;
    public static final int LOGIN_OK = 100;
    public static final int LOGIN_FAILED = 101;
    static final String[] TYPES = {"netease", "sina", "qq"};

    private final Context context;
    private final Handler handler;
    private final String account;
    private final String password;

    public WeiboLogin(Context context, Handler handler, String account, String password) {
        this.context = context;
        this.handler = handler;
        this.account = account;
        this.password = password;
    }

    /**
     * Starts the sign-in of the type off the caller's thread.
     */
    public void login(int type) {
        if (type == TYPE_SINA) {
            new SinaWeiboLoginThread(this).start();
        } else if (type == TYPE_QQ) {
            new QqWeiboLoginThread(this).start();
        } else {
            new NeteaseWeiboLoginThread(this).start();
        }
    }

    void neteaseWeiboLogin() {
        signIn(TYPE_NETEASE);
    }

    void sinaWeiboLogin() {
        signIn(TYPE_SINA);
    }

    void qqWeiboLogin() {
        signIn(TYPE_QQ);
    }

    private void signIn(int type) {
        Map<String, String> params = new LinkedHashMap<String, String>();
        params.put("account", account);
        params.put("password", password);
        String answer = HttpUtils.doPost("https://api.newsreader.example/weibo/" + TYPES[type] + "/login", params, context);
        boolean ok = false;
        if (answer != null) {
            try {
                JSONObject json = new JSONObject(answer);
                String token = json.optString("token", "");
                if (token.length() > 0) {
                    saveToken(context, type, token, json.optString("secret", ""), json.optString("name", account));
                    ok = true;
                }
            } catch (JSONException e) {
                ok = false;
            }
        }
        if (handler != null) {
            handler.sendEmptyMessage(ok ? LOGIN_OK : LOGIN_FAILED);
        }
    }

    static void saveToken(Context context, int type, String token, String secret, String name) {
        SQLiteDatabase db = new NewsSQLiteOpenHelper(context).getWritableDatabase();
        try {
            db.delete(NewsSQLiteOpenHelper.OAUTH_TABLE, NewsSQLiteOpenHelper.OAUTH_TYPE + "=?", new String[]{TYPES[type]});
            ContentValues values = new ContentValues();
            values.put(NewsSQLiteOpenHelper.OAUTH_TYPE, TYPES[type]);
            values.put(NewsSQLiteOpenHelper.OAUTH_TOKEN, token);
            values.put(NewsSQLiteOpenHelper.OAUTH_TOKEN_SECRET, secret);
            values.put(NewsSQLiteOpenHelper.OAUTH_NAME, name);
            db.insert(NewsSQLiteOpenHelper.OAUTH_TABLE, null, values);
        } finally {
            db.close();
        }
    }

    /**
     * Posts the status (and the picture's URL, if any) to the weibo with the kept token; false
     * when nobody is signed in or the weibo refused it.
     */
    public static boolean share(Context context, int type, String status, String picUrl) {
        OauthKey key = getOauthKey(context, type);
        if (key == null) {
            return false;
        }
        Map<String, String> params = new LinkedHashMap<String, String>();
        params.put("token", key.tokenKey);
        params.put("status", status);
        if (picUrl != null) {
            params.put("pic", picUrl);
        }
        return HttpUtils.doPost("https://api.newsreader.example/weibo/" + TYPES[type] + "/share", params, context) != null;
    }

    /**
     * The kept token of the weibo type, or null when nobody is signed in to it.
     */
    public static OauthKey getOauthKey(Context context, int type) {
        SQLiteDatabase db = new NewsSQLiteOpenHelper(context).getReadableDatabase();
        Cursor cursor = db.query(NewsSQLiteOpenHelper.OAUTH_TABLE, new String[]{NewsSQLiteOpenHelper.OAUTH_TOKEN,
                NewsSQLiteOpenHelper.OAUTH_TOKEN_SECRET}, NewsSQLiteOpenHelper.OAUTH_TYPE + "=?", new String[]{TYPES[type]},
                null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            OauthKey key = new OauthKey();
            key.tokenKey = cursor.getString(0);
            key.tokenSecrect = cursor.getString(1);
            return key;
        } finally {
            cursor.close();
            db.close();
        }
    }
}

/*
 * Stand-in for the sign-in service (the account SDK's sign-in page and its server, served by no
 * registry): a request to sign in posts where it comes from to the stand-in server's
 * /account/login, whose answer (content account/login.post) names the account and its fields
 * (account, nickname, token, ...); the reader is signed in with them. As a page (the app's
 * AccountHelper.getLoginIntent) it signs in and closes, its result RESULT_OK once signed in.
 */
package com.netease.nr.biz.pc.account;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.newsreader.framework.net.OkHttpManager;
import com.netease.newsreader.newarch.constant.ApiUrls;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class StandInSignIn extends Activity {
    static final String EXTRA_FROM = "from";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        signIn(getIntent().getStringExtra(EXTRA_FROM), new Runnable() {
            @Override
            public void run() {
                setResult(AccountHelper.isLogin() ? RESULT_OK : RESULT_CANCELED);
                finish();
            }
        });
    }

    /**
     * Asks the server on a worker thread; on the main thread signs the reader in with the account
     * it answers (none: he stays signed out), then runs done.
     */
    static void signIn(final String from, final Runnable done) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Map<String, String> account = fetch(from);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (account != null) {
                            AccountHelper.signedIn(account);
                        }
                        if (done != null) {
                            done.run();
                        }
                    }
                });
            }
        }, "sign-in").start();
    }

    static Map<String, String> fetch(String from) {
        Request request = new Request.Builder().url(ApiUrls.SERVER + "/account/login")
                .post(new FormBody.Builder().add(EXTRA_FROM, from == null ? "" : from).build()).build();
        try (Response response = OkHttpManager.getInstance().getOkHttpClient().newCall(request).execute()) {
            JSONObject answer = new JSONObject(response.body().string());
            Map<String, String> account = new LinkedHashMap<>();
            for (Iterator<String> keys = answer.keys(); keys.hasNext(); ) {
                String key = keys.next();
                account.put(key, answer.getString(key));
            }
            return TextUtils.isEmpty(account.get("account")) ? null : account;
        } catch (IOException | JSONException | RuntimeException e) {
            return null;
        }
    }
}

package com.netease.mint.platform.control;

import android.app.Activity;
import android.text.TextUtils;

import com.netease.mint.platform.common.Callback2;

/**
 * Sign-in of the live rooms. The rooms sign in with the host app's account; this build has no
 * sign-in service of its own, so a login succeeds only when the host has handed over a user
 * (AccountManager), and the callback is told the outcome.
 */
public class MintSDKLoginHelper {

    /**
     * Kinds of sign-in.
     */
    public enum LoginType {
        anon(0),
        account(1);

        private final int type;

        LoginType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(AccountManager.getInstance().getUserId());
    }

    public static void login(Activity activity, Callback2<Boolean> callback) {
        boolean loggedIn = isLoggedIn();
        if (callback != null) {
            callback.callBack(loggedIn);
        }
    }

    /**
     * Asks the user to sign in; this build signs in with the host app's account, so the callback
     * is told whether a user is signed in.
     */
    public static void showLogin(Activity activity, Callback2<Object> callback) {
        if (callback != null) {
            callback.callBack(isLoggedIn());
        }
    }
}

package com.netease.nr.biz.pc.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.netease.newsreader.framework.config.Config;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.biz.pc.main.bean.BeanProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The signed-in account: who is signed in (kept in the "account" preferences), the news of the
 * user's subscriptions and asks, and the listeners told of a sign-in or sign-out. A request to sign
 * in goes to the sign-in service ({@link StandInSignIn}), which signs the reader in with the
 * account it names.
 */
public class AccountHelper {

    static final String TAG = "AccountHelper";

    /** Told when an account signs in or out, or its profile changes. */
    public abstract static class AccountListener {
        public void login(String account) {
        }

        public void updateProfile(BeanProfile profile) {
        }

        public void logout() {
        }
    }

    private static final List<AccountListener> LISTENERS = new ArrayList<>();
    private static Config config;
    private static BaseApplication configApp;
    private static boolean subUpdate;
    private static boolean subNotice;
    private static boolean askUpdate;
    private static boolean askNotice;
    private static boolean mySubjectsNew;
    private static boolean myAsksNew;

    private static synchronized Config config() {
        if (config == null || configApp != BaseApplication.getInstance()) {
            configApp = BaseApplication.getInstance();
            config = new Config(BaseApplication.getInstance(), 1, "account");
        }
        return config;
    }

    private static String get(String key) {
        return config().getString(key, "");
    }

    public static boolean isLogin() {
        return !TextUtils.isEmpty(get("account"));
    }

    public static boolean isLoggedIn() {
        return isLogin();
    }

    public static String getAccount() { return get("account"); }
    public static String getAccountId() { return get("account_id"); }
    public static String getUserId() { return get("user_id"); }
    public static String getPassport() { return get("passport"); }
    public static String getToken() { return get("token"); }
    public static String getInitId() { return get("init_id"); }
    public static String getInitKey() { return get("init_key"); }
    public static String getAuth() { return get("auth"); }
    public static String getVip() { return get("vip"); }
    public static String getAvatar() { return get("avatar"); }
    public static String getAvatarUrl() { return getAvatar(); }
    public static String getNickName(Context context) { return get("nickname"); }
    public static String getNickname(Context context) { return getNickName(context); }
    public static String getNickname(Context context, boolean orAccount) {
        String name = getNickName(context);
        return TextUtils.isEmpty(name) && orAccount ? getAccount() : name;
    }
    public static String getAccountName(Context context) { return getNickname(context, true); }

    /** The sign-in page: it signs the reader in and closes, its result RESULT_OK once signed in. */
    public static Intent getLoginIntent(Activity activity, String from) {
        return new Intent(activity, StandInSignIn.class).putExtra(StandInSignIn.EXTRA_FROM, from);
    }

    /** Asks the sign-in service to sign the reader in; the listeners are told once he is. */
    public static void startLogin(Context context, String from) {
        Logger2.info(TAG, "sign-in asked from " + from);
        StandInSignIn.signIn(from, null);
    }

    public static void login(Context context, String from) {
        startLogin(context, from);
    }

    public static void gotoLogin(Context context, String from) {
        startLogin(context, from);
    }

    /** Keeps the signed-in account's fields under their keys and tells the listeners. */
    static void signedIn(Map<String, String> account) {
        for (Map.Entry<String, String> field : account.entrySet()) {
            config().putString(field.getKey(), field.getValue());
        }
        for (AccountListener listener : copy()) {
            listener.login(getAccount());
        }
        AccountManager.getInstance().login(getAccount(), getToken());
    }

    /** Forgets the signed-in account and tells the listeners. */
    public static void logout() {
        config().clear();
        for (AccountListener listener : copy()) {
            listener.logout();
        }
        AccountManager.getInstance().logout();
    }

    private static List<AccountListener> copy() {
        synchronized (LISTENERS) {
            return new ArrayList<>(LISTENERS);
        }
    }

    public static void addAccountListener(AccountListener listener) {
        synchronized (LISTENERS) {
            if (listener != null && !LISTENERS.contains(listener)) {
                LISTENERS.add(listener);
            }
        }
    }

    public static void addListener(AccountListener listener) {
        addAccountListener(listener);
    }

    public static void removeAccountListener(AccountListener listener) {
        synchronized (LISTENERS) {
            LISTENERS.remove(listener);
        }
    }

    public static void removeListener(AccountListener listener) {
        removeAccountListener(listener);
    }

    public static void setSubNews(boolean update, boolean notice) { subUpdate = update; subNotice = notice; }
    public static void setAskNews(boolean update, boolean notice) { askUpdate = update; askNotice = notice; }
    public static boolean hasSubUpdate() { return subUpdate; }
    public static boolean hasSubNotice() { return subNotice; }
    public static boolean hasAskUpdate() { return askUpdate; }
    public static boolean hasAskNotice() { return askNotice; }
    public static void setMySubjectsNew(boolean isNew) { mySubjectsNew = isNew; }
    public static void setMyAsksNew(boolean isNew) { myAsksNew = isNew; }

    /** A new reading record: kept with the account's reading for the next sync. */
    public static void onNewReadRecord() {
        config().putLong("last_read_record", System.currentTimeMillis());
    }
}

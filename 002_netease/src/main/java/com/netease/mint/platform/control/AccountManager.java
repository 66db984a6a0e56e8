/*
 * A singleton holding the signed-in user id and the access token bean, in volatile fields so other
 * threads see the latest values. Setting a bean also takes over its user id. login builds such a
 * bean locally for anonymous sign-in, and logout clears both fields. The token-based getters read
 * through the current bean and return null while none is set.
 */
package com.netease.mint.platform.control;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.netease.mint.platform.common.Callback2;
import com.netease.mint.platform.data.bean.bussiness.AccessTokenBean;
import com.netease.mint.platform.utils.Md5Util;

import java.util.UUID;

/**
 * The live rooms' account: the host app's user, or an anonymous one. This build has no sign-in
 * service of the live rooms, so only the anonymous sign-in is answered: it makes a local user whose
 * IM account is its user id and whose IM token is derived from it. Other sign-in types are not
 * answered.
 */
public class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();
    private volatile String userId;
    private volatile String defaultImageUrl;
    private volatile AccessTokenBean accessToken;

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDefaultImageUrl() {
        return defaultImageUrl;
    }

    public void setDefaultImageUrl(String defaultImageUrl) {
        this.defaultImageUrl = defaultImageUrl;
    }

    public String getAccessToken() {
        return accessToken == null ? null : accessToken.getAccessToken();
    }

    public void setAccessToken(AccessTokenBean bean) {
        this.accessToken = bean;
        // An empty bean user id keeps the earlier id, so a user id set by the host survives a
        // token that has none. A null bean clears the token but leaves the id.
        if (bean != null && !TextUtils.isEmpty(bean.getUserId())) {
            userId = bean.getUserId();
        }
    }

    public String getAccid() {
        return accessToken == null ? null : accessToken.getAccid();
    }

    public String getYunxinToken() {
        return accessToken == null ? null : accessToken.getYunxinToken();
    }

    public void login(Context context, Activity activity, int loginType, String account, String password,
                      Callback2<AccessTokenBean> callback) {
        // Any loginType other than anon returns without calling the callback, so such a caller
        // never gets an answer.
        if (loginType != MintSDKLoginHelper.LoginType.anon.getType()) {
            return;
        }
        // The id is "anon" followed by the first 12 characters of a random UUID with its dashes
        // removed. The id also serves as the IM account.
        String id = "anon" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        AccessTokenBean bean = new AccessTokenBean();
        bean.setUserId(id);
        bean.setAccid(id);
        // Both tokens are MD5 hashes of the id with different suffixes, so the same id always
        // yields the same pair.
        bean.setAccessToken(Md5Util.md5(id + ":access"));
        bean.setYunxinToken(Md5Util.md5(id + ":im"));
        // The bean is stored before the callback runs, so the callback can already read the new
        // user through the getters.
        setAccessToken(bean);
        if (callback != null) {
            callback.callBack(bean);
        }
    }

    public void logout() {
        accessToken = null;
        userId = null;
    }

    public String getAccId() {
        return getAccid();
    }

    public String getToken() {
        return getAccessToken();
    }

    public String getCurrentUserId() {
        return getUserId();
    }

    public String getSecretKey() {
        return accessToken == null ? null : accessToken.getSecretKey();
    }

    public String getAvatar() {
        return accessToken == null ? null : accessToken.getAvatar();
    }
}

/*
 * Tracks the current account for the live-room API. It either gets an anonymous id from the server
 * or logs in with an external id and token, and writes the resulting ids and tokens into the
 * static LoginSession. It also keeps a local User holding the nickname and avatar. Results go to
 * one AccountListener through onAccountReady, onLoginSuccess and onAccountError, and each response
 * handler checks the listener first, so replies that arrive after clearListener are dropped.
 * Profile edits change the local User at once and post the change without waiting for a reply.
 */
package com.netease.luoboapi.support;

import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.netease.galaxy.DeviceHelper;
import com.netease.luoboapi.LiveRoomHelper;
import com.netease.luoboapi.entity.AnonyInfo;
import com.netease.luoboapi.entity.LoginResultInfo;
import com.netease.luoboapi.entity.LoginSession;
import com.netease.luoboapi.listener.AccountListener;
import com.netease.luoboapi.socket.entity.User;
import com.netease.luoboapi.utils.AuthTokenUtils;

import common.http.BeanRequest;
import common.http.HttpErrorHelper;
import common.http.HttpManager;
import common.http.RequestQueueHolder;

import java.util.HashMap;
import java.util.Map;

public class AccountManager {
    /**
     * Created by the first successful login or by updateProfile. It is null until then, which is
     * why getNickname and getAvatar can return null.
     */
    private User user;
    private AccountListener listener;

    public AccountManager(AccountListener listener) {
        this.listener = listener;
    }

    /**
     * Posts to GET_ANONY with no parameters. A reply without a user id is reported as
     * onAccountError(null) rather than as an HTTP message. A valid reply stores the id as the
     * session's anonymous id before onAccountReady fires.
     */
    public void fetchAnonymousUser() {
        final Map<String, String> params = new HashMap<String, String>();
        new HttpManager().request(HttpManager.URL.GET_ANONY, params, AnonyInfo.class,
                new Response.Listener<AnonyInfo>() {
                    @Override
                    public void onResponse(AnonyInfo response) {
                        if (listener == null) {
                            return;
                        }
                        if (response == null || TextUtils.isEmpty(response.getUser_id())) {
                            listener.onAccountError(null);
                            return;
                        }
                        LoginSession.setAnonyId(response.getUser_id());
                        listener.onAccountReady();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (listener == null) {
                            return;
                        }
                        listener.onAccountError(HttpErrorHelper.getErrorMessage(error));
                    }
                });
    }

    public void clearListener(AccountListener listener) {
        this.listener = null;
    }

    /**
     * The session ids and the signed auth token are written before the request is queued, so they
     * stay set even when the login request fails.
     */
    public void login(String user_id, String urs_token) {
        LoginSession.setUrsId(user_id);
        LoginSession.setUrsToken(urs_token);
        LoginSession.setAuthToken(AuthTokenUtils
                .buildSignedToken(user_id, urs_token));
        RequestQueue mRf = RequestQueueHolder.getQueue();
        Map<String, String> params = new HashMap<String, String>();
        params.put("urs_token", urs_token);
        params.put("urs_id", user_id);
        params.put("deviceId", DeviceHelper.getDeviceId(LiveRoomHelper.getAppContext()));
        mRf.add(new BeanRequest(Request.Method.POST,
                HttpManager.URL.LOGIN_IN.getUrl(),
                LoginResultInfo.class, params,
                new Response.Listener<LoginResultInfo>() {
                    @Override
                    public void onResponse(LoginResultInfo response) {
                        // A null response, a missing listener or a reply without userinfo ends
                        // here with no callback. In each of these cases the session user id, the
                        // redis token and the cached user are left as they were.
                        if (response == null) return;
                        if (listener == null) return;
                        final LoginResultInfo.LoginInfo userinfo = response.getUserinfo();
                        if (userinfo == null) {
                            return;
                        }
                        // The anonymous id is emptied and replaced by the logged-in user id, which
                        // is stored as a string: a numeric id of 42 becomes "42".
                        LoginSession.setAnonyId("");
                        LoginSession.setUserId(userinfo.getUser_id() + "");
                        LoginSession.setRedisToken(userinfo.getRedisToken());

                        // The existing User object is reused, so a reference obtained earlier from
                        // getUser sees the new values.
                        if (user == null) {
                            user = new User();
                        }
                        user.setId(userinfo.getUser_id());
                        user.setAvatar(userinfo.getAvatar());
                        user.setNickname(userinfo.getNickname());

                        // On this path onLoginSuccess is always followed by onAccountReady.
                        listener.onLoginSuccess();
                        listener.onAccountReady();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                if (listener == null) {
                    return;
                }
                listener.onAccountError(HttpErrorHelper.getErrorMessage(error));
            }
        }));
    }

    public String getNickname() {
        if (user == null) {
            return null;
        }
        return user.getNickname();
    }

    /**
     * With no cached user, a new one takes its id from the session's anonymous id. An id that does
     * not parse as an int leaves the User's default id.
     */
    public void updateProfile(String nickname, String avatar) {
        if (user == null) {
            user = new User();
            try {
                user.setId(Integer.parseInt(LoginSession.getAnonyId()));
            } catch (NumberFormatException e) {
            }
        }
        // The local user changes before the request is sent and is never rolled back. The request
        // passes no listeners, so the server's reply or error is ignored.
        user.setAvatar(avatar);
        user.setNickname(nickname);

        Map<String, String> params = new HashMap<String, String>();
        params.put("nickname", nickname);
        // A null avatar is sent as an empty string, but the local User keeps null because it was
        // set above.
        if (avatar == null) {
            avatar = "";
        }
        params.put("avatar", avatar);
        new HttpManager().request(HttpManager.URL.FILL_USER_INFO, params, Object.class, null, null);
    }

    public String getAvatar() {
        if (user == null) {
            return null;
        }
        return user.getAvatar();
    }

    /**
     * Returns the live cached instance, or null before any login or profile update.
     */
    public User getUser() {
        return user;
    }
}

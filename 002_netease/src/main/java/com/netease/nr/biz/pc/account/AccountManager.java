package com.netease.nr.biz.pc.account;

import android.net.Uri;
import android.text.TextUtils;

import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.nr.biz.pc.account.bean.TokenToTicketBean;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The signed-in user: who it is, the login token, and the listeners told when the user logs in or
 * out. A web page exchanges the token for a ticket at "/account/ticket" of the app's server.
 */
public class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();

    /** Told of logins and logouts. */
    public abstract static class AccountListener {
        public void login(String account) {
        }

        public void logout(String account) {
        }
    }

    private final List<AccountListener> listeners = new CopyOnWriteArrayList<>();
    private String account;
    private String token;

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public void addListener(AccountListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(AccountListener listener) {
        listeners.remove(listener);
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(account) && !TextUtils.isEmpty(token);
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }

    /** The user logged in with this account and token. */
    public void login(String account, String token) {
        this.account = account;
        this.token = token;
        for (AccountListener listener : listeners) {
            listener.login(account);
        }
    }

    public void logout() {
        String old = account;
        account = null;
        token = null;
        for (AccountListener listener : listeners) {
            listener.logout(old);
        }
    }

    /** The request exchanging the login token for a web page's ticket. */
    public static NetRequest<TokenToTicketBean> createTicketRequest(String token, String pageUrl,
                                                                    ResponseListener<TokenToTicketBean> listener) {
        String url = Uri.parse(System.getProperty("newsreader.server", "") + "/account/ticket").buildUpon()
                .appendQueryParameter("token", token)
                .appendQueryParameter("url", pageUrl == null ? "" : pageUrl)
                .build().toString();
        NetRequest<TokenToTicketBean> request = new NetRequest<>(url);
        request.setParser(json -> {
            try {
                JSONObject object = new JSONObject(json);
                TokenToTicketBean bean = new TokenToTicketBean();
                bean.setToken(object.optString("token", object.optString("ticket")));
                bean.setTicket(object.optString("ticket"));
                return bean;
            } catch (Exception e) {
                return null;
            }
        });
        request.setListener(listener);
        return request;
    }
}

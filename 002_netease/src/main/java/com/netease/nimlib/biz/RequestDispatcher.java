/*
 * Both send methods hand their work to one lazily made handler, where fetchUserInfos makes one
 * blocking HTTP call per account; they differ in how the answer goes back. The request form turns
 * each info into a UserInfoModel, stores the models through UserInfoSync and then delivers them to
 * the request's result handler. The task form packs each info into a field record of a
 * UserInfoResponse and calls onResponse. unconnected builds the failure response of the task form.
 */
package com.netease.nimlib.biz;

import android.os.Handler;

import com.netease.nimlib.base.request.FeedAspectHost;
import com.netease.nimlib.biz.request.uinfo.UserInfoRequest;
import com.netease.nimlib.biz.response.uinfo.UserInfoResponse;
import com.netease.nimlib.biz.task.ActivityAspect;
import com.netease.nimlib.event.FetchResultHandler;
import com.netease.nimlib.net.marshal.field.PacketFieldReader;
import com.netease.nimlib.thread.handler.HandlerManager;
import com.netease.nimlib.userinfo.UserInfoModel;
import com.netease.nimlib.userinfo.UserInfoSync;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Sends requests over the IM link, whose server is the app's server setting (system property
 * "newsreader.server", the stand-in server). A user info request reads each account's info there
 * (GET /nim/uinfo/ACCOUNT.json, the info's tags as keys) on the link's thread, leaving out the
 * accounts the server does not know; the infos a request with a result handler gets are stored.
 * Any other request, or a server that can't be reached, is answered with the "not connected" code
 * 415.
 */
public final class RequestDispatcher {
    public static final int CODE_UNCONNECTED = 415;
    private static final RequestDispatcher INSTANCE = new RequestDispatcher();
    /**
     * Made on first use by link(). Every request is queued on this one handler, so requests run
     * one at a time in the order they were posted.
     */
    private Handler link;

    public static RequestDispatcher getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so that concurrent first sends share one handler instead of making two.
     */
    private synchronized Handler link() {
        if (link == null) {
            link = HandlerManager.getInstance().newHandler("ImLink");
        }
        return link;
    }

    public void send(FeedAspectHost request) {
        // Any other request type returns here: nothing is sent and no handler is called.
        if (!(request instanceof UserInfoRequest)) {
            return;
        }
        final UserInfoRequest infoRequest = (UserInfoRequest) request;
        link().post(new Runnable() {
            @Override
            public void run() {
                List<JSONObject> infos = fetchUserInfos(infoRequest.getAccounts());
                FetchResultHandler handler = infoRequest.getResultHandler();
                // Null means a server call failed. The handler, when one is set, gets code 415,
                // and no users are stored.
                if (infos == null) {
                    if (handler != null) {
                        handler.setResultCode(CODE_UNCONNECTED).deliver();
                    }
                    return;
                }
                ArrayList<UserInfoModel> users = new ArrayList<>();
                // One unreadable info fails the whole batch: no user is stored, and the handler
                // gets the exception.
                try {
                    for (JSONObject info : infos) {
                        users.add(UserInfoModel.fromJson(info));
                    }
                } catch (JSONException e) {
                    if (handler != null) {
                        handler.setException(e).deliver();
                    }
                    return;
                }
                // The infos are stored before delivery, so a handler that reads the cache
                // afterwards finds them. They are stored even when there is no handler.
                UserInfoSync.saveUserInfos(users);
                if (handler != null) {
                    handler.setResult(users).deliver();
                }
            }
        });
    }

    public void send(final ActivityAspect task) {
        final FeedAspectHost request = task.getRequest();
        if (!(request instanceof UserInfoRequest)) {
            // Answered at once on the caller's thread, not on the link's thread.
            task.onResponse(unconnected());
            return;
        }
        link().post(new Runnable() {
            @Override
            public void run() {
                List<JSONObject> infos = fetchUserInfos(((UserInfoRequest) request).getAccounts());
                if (infos == null) {
                    task.onResponse(unconnected());
                    return;
                }
                UserInfoResponse response = new UserInfoResponse();
                for (JSONObject info : infos) {
                    PacketFieldReader packet = new PacketFieldReader();
                    // Each JSON key is read as an integer tag and its value as text. For example,
                    // {"1":"alice","4":3} gives tag 1 = alice and tag 4 = "3".
                    for (Iterator<String> keys = info.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        packet.put(Integer.parseInt(key), info.optString(key));
                    }
                    // Accounts the server did not know are missing, so this list can be shorter
                    // than the request's accounts.
                    response.getUserInfos().add(packet);
                }
                task.onResponse(response);
            }
        });
    }

    private static com.netease.nimlib.biz.response.FeedAspectHost unconnected() {
        com.netease.nimlib.biz.response.FeedAspectHost response = new com.netease.nimlib.biz.response.FeedAspectHost();
        // The response starts at 200 and is set to 415 here, so isSuccess reports false.
        response.setResCode(CODE_UNCONNECTED);
        return response;
    }

    /** The infos the server knows, in the accounts' order; null when it can't be reached. */
    private static List<JSONObject> fetchUserInfos(List<String> accounts) {
        List<JSONObject> infos = new ArrayList<>();
        try {
            for (String account : accounts) {
                // Example: account "a b" is encoded as a+b, giving SERVER/nim/uinfo/a+b.json. The
                // encoder's UnsupportedEncodingException is an IOException, so it also ends in
                // null.
                URL url = new URL(System.getProperty("newsreader.server", "http://127.0.0.1:1")
                        + "/nim/uinfo/" + URLEncoder.encode(account, "UTF-8") + ".json");
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                try {
                    // A non-200 answer skips that account. An IOException or JSONException on any
                    // account throws away the infos already read and returns null.
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        infos.add(new JSONObject(read(connection.getInputStream())));
                    }
                } finally {
                    // In the finally block so the connection is released even when reading or
                    // parsing throws.
                    connection.disconnect();
                }
            }
        } catch (IOException | JSONException e) {
            return null;
        }
        return infos;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        // The bytes are decoded once, after all chunks are joined, so a multi-byte character split
        // across two 4096-byte reads stays whole.
        return out.toString("UTF-8");
    }
}

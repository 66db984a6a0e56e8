/*
 * Sends a vote and keeps a local record of it. vote posts "voteid" and "itemid" to
 * VOTE_SUBMIT_URL. Only a successful answer stores voteId→itemId in the private "vote_record"
 * preferences, and getVotedItemId and hasVoted read that store back. A failed or rejected call
 * leaves no record. vote does not read the record itself, so it posts again for a vote id that
 * already has an entry and overwrites the stored item. Every outcome reaches the callback, when
 * one is given, exactly once.
 */
package com.netease.nr.biz.vote;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.nr.base.activity.BaseApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * Votes: sends the item picked in a vote to the vote server and keeps, per vote id, the item
 * this user voted for, so that a vote is sent once.
 */
public class VoteUtils {
    public static final String VOTE_SUBMIT_URL = ApiUrls.SERVER + "/vote/submit";
    private static final String PREF_NAME = "vote_record";

    /**
     * This is true only after a successful vote stored a non-empty item id for this vote id.
     */
    public static boolean hasVoted(String voteId) {
        return !TextUtils.isEmpty(getVotedItemId(voteId));
    }

    /**
     * The item this user voted for in the vote, or null when not voted yet.
     */
    public static String getVotedItemId(String voteId) {
        if (TextUtils.isEmpty(voteId)) {
            return null;
        }
        // The read goes through the application instance, so it needs no Context. It uses the same
        // file that vote writes to.
        return getPrefs(BaseApplication.getInstance()).getString(voteId, null);
    }

    public static void vote(Context context, final String itemId, final String voteId, final VoteResultCallback callback) {
        // Bad input reports failure at once, on the caller's thread, and no request is sent.
        if (context == null || TextUtils.isEmpty(itemId) || TextUtils.isEmpty(voteId)) {
            if (callback != null) {
                callback.postVoteFailed();
            }
            return;
        }
        // The listener runs after the network call ends, so it keeps the application context
        // rather than a possibly destroyed activity.
        final Context appContext = context.getApplicationContext();
        NetRequest<String> request = new NetRequest<String>(Request.Method.POST, VOTE_SUBMIT_URL) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("voteid", voteId);
                params.put("itemid", itemId);
                return params;
            }
        };
        // The body is passed through unread, so any successful HTTP answer counts as a vote made.
        request.setParser(json -> json);
        request.setListener(new ResponseListener<String>() {
            @Override
            public void onResponse(int requestId, String response) {
                // apply() writes in the background, but the in-memory preferences are updated at
                // once, so hasVoted sees the vote right after this line.
                getPrefs(appContext).edit().putString(voteId, itemId).apply();
                if (callback != null) {
                    callback.postVoteSuccess();
                }
            }

            @Override
            public void onErrorResponse(int requestId, VolleyError error) {
                // Nothing is stored on error, so hasVoted stays false and the vote can be sent
                // again.
                if (callback != null) {
                    callback.postVoteFailed();
                }
            }
        });
        VolleyManager.addRequest(request);
    }

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}

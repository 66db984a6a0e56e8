package com.netease.nr.biz.tie.comment.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.EditText;

import com.android.volley.Request;
import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.framework.net.request.ResponseListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The comment panel: a box where the user writes a comment (or a reply) on an article; the comment
 * is posted to "/comment/post" of the app's server and the panel's listeners hear how it went.
 */
public class CommentPanel {
    private static final List<CommentPanelListener> LISTENERS = new CopyOnWriteArrayList<>();

    /** Told when a comment was sent (or failed). */
    public abstract static class CommentPanelListener {
        public void onReply(boolean success, String content) {
        }
    }

    public static void addListener(CommentPanelListener listener) {
        if (listener != null && !LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    public static void removeListener(CommentPanelListener listener) {
        LISTENERS.remove(listener);
    }

    /** Opens the panel for the article (docId of the board boardId), replying to replyId if set. */
    public static AlertDialog show(Activity activity, final String docId, final String boardId, final String replyId, String hint) {
        final EditText input = new EditText(activity);
        input.setHint(TextUtils.isEmpty(hint) ? activity.getString(R.string.base_comment_hint) : hint);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(input)
                .setPositiveButton(R.string.base_comment_send, (d, which) -> send(docId, boardId, replyId, input.getText().toString()))
                .create();
        dialog.show();
        return dialog;
    }

    /** Posts the comment; an empty one is not sent. */
    public static void send(String docId, String boardId, String replyId, final String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        final Map<String, String> params = new HashMap<>();
        params.put("docId", docId == null ? "" : docId);
        params.put("board", boardId == null ? "" : boardId);
        params.put("replyId", replyId == null ? "" : replyId);
        params.put("body", content);
        String url = Uri.parse(System.getProperty("newsreader.server", "")).buildUpon()
                .appendEncodedPath("comment/post").build().toString();
        NetRequest<String> request = new NetRequest<String>(Request.Method.POST, url) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        request.setParser(json -> json);
        request.setListener(new ResponseListener<String>() {
            @Override
            public void onResponse(int requestId, String response) {
                notifyReply(true, content);
            }

            @Override
            public void onErrorResponse(int requestId, com.android.volley.VolleyError error) {
                notifyReply(false, content);
            }
        });
        VolleyManager.addRequest(request);
    }

    static void notifyReply(boolean success, String content) {
        for (CommentPanelListener listener : LISTENERS) {
            listener.onReply(success, content);
        }
    }
}

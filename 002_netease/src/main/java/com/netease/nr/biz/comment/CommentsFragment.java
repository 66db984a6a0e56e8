/*
 * Shows an article's comments. onCreateView reads the board and doc ids and builds a write button,
 * a status line and a scrolling list. onViewCreated then starts loadComments, whose response is
 * parsed into CommentBean chains and drawn by showComments. Each chain's last floor is the comment
 * shown, and earlier floors are drawn as quotes above it. Up-votes go out through supportComment
 * without waiting for a reply, and writing or replying hands the ids to CommentPanel.
 */
package com.netease.nr.biz.comment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.nr.biz.tie.comment.common.CommentListParser;
import com.netease.nr.biz.tie.comment.common.CommentPanel;
import com.netease.nr.biz.tie.commentbean.CommentBean;
import com.netease.nr.biz.tie.commentbean.CommentSingleBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An article's comments ("boardid", "docid" in the arguments; with no board, the article's thread
 * by its doc id; "p" with "is_comment_first", the comment shown first): loads the list from the
 * comment server and shows each entry with its quoted floors; "顶" up-votes a comment, "回复" opens the
 * comment panel quoting it, "写跟贴" comments on the article.
 */
public class CommentsFragment extends Fragment {
    public static final String COMMENT_LIST_URL = ApiUrls.SERVER + "/comment/list/%s/%s.html";
    public static final String THREAD_LIST_URL = ApiUrls.SERVER + "/comment/list/%s.html";

    private LinearLayout listView;
    private TextView stateView;
    private String boardId;
    private String docId;
    private String firstCommentId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fragment created without arguments gets an empty bundle, so the ids read as null and
        // the flag as false.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        boardId = args.getString("boardid");
        docId = args.getString("docid");
        // The pinned comment id is taken only when "is_comment_first" is true; otherwise "p" is
        // ignored.
        firstCommentId = args.getBoolean("is_comment_first") ? args.getString("p") : null;
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        Button write = new Button(getActivity());
        write.setText("写跟贴");
        write.setTag("comment_write");
        write.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No comment id or hint is passed here, unlike the reply button, which passes the
                // quoted comment's id and a "回复" hint.
                CommentPanel.show(getActivity(), docId, boardId, null, null);
            }
        });
        root.addView(write);
        stateView = new TextView(getActivity());
        root.addView(stateView);
        ScrollView scroll = new ScrollView(getActivity());
        listView = new LinearLayout(getActivity());
        listView.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(listView);
        // A height of 0 with weight 1 lets the scroll view take all the space left below the
        // button and the status line.
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts here rather than in onCreateView because the callbacks write to stateView
        // and listView, which exist only once the view is built.
        loadComments();
    }

    private void loadComments() {
        stateView.setText("加载中");
        // With no board, the thread URL uses the doc id alone: an empty boardId and docId "D1"
        // give SERVER + "/comment/list/D1.html", while board "B" gives "/comment/list/B/D1.html".
        String url = TextUtils.isEmpty(boardId) ? String.format(THREAD_LIST_URL, docId) : String.format(COMMENT_LIST_URL, boardId, docId);
        NetRequest<String> request = new NetRequest<>(Request.Method.GET, url);
        // The identity parser hands the raw JSON text to onResponse, where it is turned into a map
        // and parsed.
        request.setParser(json -> json);
        request.setListener(new ResponseListener<String>() {
            @Override
            public void onResponse(int requestId, String response) {
                showComments(CommentListParser.parse(JsonUtils.toMap(response), null));
            }

            @Override
            public void onErrorResponse(int requestId, VolleyError error) {
                if (stateView != null) {
                    stateView.setText("加载失败");
                }
            }
        });
        VolleyManager.addRequest(request);
    }

    void showComments(List<CommentBean> comments) {
        // A response that arrives after the fragment has left its activity is dropped, since the
        // new views need the activity as context.
        if (listView == null || getActivity() == null) {
            return;
        }
        listView.removeAllViews();
        stateView.setText(comments.isEmpty() ? "暂无跟贴" : "");
        // Moves the chain whose last floor matches the pinned id to the top: chains ending in a, b
        // and c, with c pinned, become c, a, b. The loop stops at the first match and is skipped
        // when no id is pinned. The list must be non-null and mutable, and each chain must hold at
        // least one floor.
        for (int i = 0; i < comments.size() && firstCommentId != null; i++) {
            List<CommentSingleBean> floors = comments.get(i).getCommentList();
            if (firstCommentId.equals(floors.get(floors.size() - 1).getCommentId())) {
                comments.add(0, comments.remove(i));
                break;
            }
        }
        for (CommentBean comment : comments) {
            List<CommentSingleBean> floors = comment.getCommentList();
            // the reply is the last of the chain; the ones before it are the floors it quotes
            final CommentSingleBean reply = floors.get(floors.size() - 1);
            LinearLayout item = new LinearLayout(getActivity());
            item.setOrientation(LinearLayout.VERTICAL);
            item.setTag(reply.getCommentId());
            // Every floor but the last is a quote, numbered from 1: a chain of three floors shows
            // "1楼" and "2楼" above the reply.
            for (int i = 0; i < floors.size() - 1; i++) {
                TextView quote = new TextView(getActivity());
                quote.setText((i + 1) + "楼 " + getNickname(floors.get(i)) + "：" + floors.get(i).getContent());
                quote.setTextColor(0xFF888888);
                item.addView(quote);
            }
            TextView content = new TextView(getActivity());
            content.setText(getNickname(reply) + "：" + reply.getContent());
            item.addView(content);
            final Button support = new Button(getActivity());
            support.setText(reply.getSupportNum() + "顶");
            support.setTag("comment_support");
            support.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabling the button allows one up-vote per drawn row. The count shown
                    // becomes the loaded count plus one at once, without waiting for the server.
                    support.setEnabled(false);
                    support.setText((reply.getSupportNum() + 1) + "顶");
                    supportComment(reply.getCommentId());
                }
            });
            item.addView(support);
            Button replyButton = new Button(getActivity());
            replyButton.setText("回复");
            replyButton.setTag("comment_reply");
            replyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommentPanel.show(getActivity(), docId, boardId, reply.getCommentId(), "回复 " + getNickname(reply));
                }
            });
            item.addView(replyButton);
            listView.addView(item);
        }
    }

    private void supportComment(final String commentId) {
        // getParams builds the form body from the reply id and type "1". No listener is set, so
        // neither success nor failure changes the page.
        NetRequest<String> request = new NetRequest<String>(Request.Method.POST, ApiUrls.SUPPORT_URL) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("replyid", commentId);
                params.put("type", "1");
                return params;
            }
        };
        request.setParser(json -> json);
        VolleyManager.addRequest(request);
    }

    private static String getNickname(CommentSingleBean comment) {
        // A comment with no user, or with an empty nickname, shows the default "网易网友" name.
        if (comment.getUser() == null || TextUtils.isEmpty(comment.getUser().getNickname())) {
            return "网易网友";
        }
        return comment.getUser().getNickname();
    }
}

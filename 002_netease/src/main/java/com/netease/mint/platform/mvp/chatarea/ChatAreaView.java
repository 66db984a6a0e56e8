/*
 * Every line goes through addLine, which drops empty text, puts the line at index 0, trims the
 * oldest lines at the end and then refreshes the list and scrolls to the newest. Room events enter
 * through addMessage, which picks a show method by event type. Each show method formats a string
 * resource with the user's nick, or a fallback, and attaches the user so the line can be tapped.
 * sendChatMessage posts to the server and adds the user's own line only on code 200. release
 * empties the lines and detaches the adapter.
 */
package com.netease.mint.platform.mvp.chatarea;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.mint.platform.R;
import com.netease.mint.platform.common.Callback2;
import com.netease.mint.platform.control.AccountManager;
import com.netease.mint.platform.data.bean.common.User;
import com.netease.mint.platform.data.bean.liveroombean.response.ChatMsgResponse;
import com.netease.mint.platform.data.event.LiveEvent;
import com.netease.mint.platform.network.MintApi;
import com.netease.mint.platform.network.ResponseCallback;
import com.netease.mint.platform.nim.core.SimpleCallback;
import com.netease.mint.platform.nim.socketdata.base.BaseData;
import com.netease.mint.platform.nim.socketdata.business.ChatMsgData;
import com.netease.mint.platform.nim.socketdata.business.FollowAnchorData;
import com.netease.mint.platform.nim.socketdata.business.GiftData;
import com.netease.mint.platform.nim.socketdata.business.MsgManageData;
import com.netease.mint.platform.nim.socketdata.business.UserEnterData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The chat of a room page: the newest line first (the list is laid out from the bottom), at most
 * MAX_LINES lines. Lines are the chat, gifts, follows, entries, moderation notices and the
 * announcement; tapping a line of a user hands him to the user callback. Sending goes to the
 * server, and a sent message shows at once.
 */
public class ChatAreaView {

    /**
     * Example: holding 200 lines, adding a 201st removes the last index, which is the oldest line.
     */
    static final int MAX_LINES = 200;

    /** A line of the chat: its text and its user (null for notices). */
    public static class ChatLine {
        /**
         * A null user makes the line impossible to tap.
         */
        final String text;
        final User user;

        ChatLine(String text, User user) {
            this.text = text;
            this.user = user;
        }

        public String getText() {
            return text;
        }
    }

    private final Activity activity;
    private final Callback2<User> userCallback;
    private final RecyclerView recyclerView;
    /**
     * Index 0 is the newest line; the adapter and addLine share this one list.
     */
    private final List<ChatLine> lines = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mint_chat_item, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final ChatLine line = lines.get(position);
            TextView text = (TextView) holder.itemView.findViewById(R.id.mint_chat_text);
            text.setText(line.text);
            // The listener is cleared whenever there is nothing to call, because a recycled view
            // may still hold the listener of an earlier line.
            holder.itemView.setOnClickListener(line.user == null || userCallback == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    userCallback.callBack(line.user);
                }
            });
        }

        @Override
        public int getItemCount() {
            return lines.size();
        }
    };

    public ChatAreaView(Activity activity, View parent, Callback2<User> userCallback) {
        this.activity = activity;
        this.userCallback = userCallback;
        recyclerView = (RecyclerView) parent.findViewById(R.id.mint_chat_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        // Reverse layout draws position 0 at the bottom, so each newly prepended line appears at
        // the bottom, and scrollToPosition(0) keeps it in view.
        layoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public List<ChatLine> getLines() {
        return lines;
    }

    private void addLine(String text, User user) {
        // Null or empty text adds nothing, for example a manage message whose msg is empty.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        lines.add(0, new ChatLine(text, user));
        // Removing from the end drops the oldest lines until the cap holds.
        while (lines.size() > MAX_LINES) {
            lines.remove(lines.size() - 1);
        }
        // The whole list is refreshed, because inserting at index 0 shifts the position of every
        // line.
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(0);
    }

    private String nick(User user) {
        // When the user is null or has an empty nick, the mint_someone string is used instead.
        return user == null || TextUtils.isEmpty(user.getNick()) ? activity.getString(R.string.mint_someone) : user.getNick();
    }

    /** A room message: its line. */
    public void addMessage(LiveEvent event) {
        if (event == null || event.getData() == null) {
            return;
        }
        BaseData data = event.getData();
        // Each listed type expects its own data class, and the cast throws if the data is of
        // another class.
        switch (event.getType()) {
            case msg_gift:
                showGift((GiftData) data);
                break;
            case msg_follow:
                showFollowMessage((FollowAnchorData) data);
                break;
            case user_enter:
                showUserEnter((UserEnterData) data);
                break;
            case msg_manage:
                addManageMessage((MsgManageData) data);
                break;
            default:
                // msg_chat and every type not listed show a line only when the data is
                // ChatMsgData, formatted as "nick: msg"; any other data is ignored.
                if (data instanceof ChatMsgData) {
                    ChatMsgData chat = (ChatMsgData) data;
                    addLine(nick(chat.getUser()) + ": " + chat.getMsg(), chat.getUser());
                }
                break;
        }
    }

    public void showGift(GiftData gift) {
        if (gift != null) {
            String name = gift.getGift() == null ? "" : gift.getGift().getName();
            // A missing gift object gives an empty name. The combo is shown as at least 1, so a
            // combo of 0 shows 1 and a combo of 5 shows 5.
            addLine(activity.getString(R.string.mint_chat_gift, nick(gift.getUser()), name, Math.max(1, gift.getCombo())), gift.getUser());
        }
    }

    public void addManageMessage(MsgManageData data) {
        if (data != null) {
            // Notices carry no user, so they cannot be tapped.
            addLine(data.getMsg(), null);
        }
    }

    /**
     * A moderation step that concerns the signed-in user (e.g. he was muted) is shown to him.
     */
    public void handleManageMessage(MsgManageData data) {
        // Shown only when the notice's userId equals the signed-in id; a null userId shows
        // nothing.
        if (data != null && data.getUserId() != null && data.getUserId().equals(AccountManager.getInstance().getUserId())) {
            addManageMessage(data);
        }
    }

    public void showAnnouncement(String announcement) {
        addLine(activity.getString(R.string.mint_chat_announcement, announcement), null);
    }

    public void showUserEnter(UserEnterData data) {
        if (data != null) {
            addLine(activity.getString(R.string.mint_chat_enter, nick(data.getUser())), data.getUser());
        }
    }

    public void showFollowMessage(FollowAnchorData data) {
        if (data != null) {
            addLine(activity.getString(R.string.mint_chat_follow, nick(data.getUser())), data.getUser());
        }
    }

    /**
     * Sends message to roomId's chat; the callback gets success, or false and the server's text.
     */
    public void sendChatMessage(String roomId, final String message, int type, final SimpleCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("content", message);
        params.put("type", type);
        MintApi.sendChatMessage(params, new ResponseCallback<ChatMsgResponse>() {
            @Override
            public void onSuccess(ChatMsgResponse result) {
                // Only code 200 counts as sent. Any other code, or a null result, reports failure
                // with the result's msg or null.
                if (result != null && result.getCode() == 200) {
                    User me = new User();
                    me.setUserId(AccountManager.getInstance().getUserId());
                    me.setNick(activity.getString(R.string.mint_me));
                    // The user's own line carries the localised mint_me nickname and no user, so
                    // tapping it does nothing. The line is added before the callback runs.
                    addLine(me.getNick() + ": " + message, null);
                    // The callback is called without a null check, so callers must pass one.
                    callback.onResult(true, null);
                } else {
                    callback.onResult(false, result == null ? null : result.getMsg());
                }
            }

            @Override
            public void onFailure(String errorMessage, int statusCode) {
                // Transport failures pass the error text on and drop the status code.
                callback.onResult(false, errorMessage);
            }
        });
    }

    public void release() {
        lines.clear();
        // Detaching the adapter makes the RecyclerView let go of its item views.
        recyclerView.setAdapter(null);
    }
}

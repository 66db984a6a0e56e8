/*
 * Shows an ordinary user's chat message as one line of text that ReplyTextFormatter builds from
 * the sender's nickname, the message and the replied-to user's nickname. inflateView sets rootView
 * and bindViews finds the text view in it. bindMessage writes to that view, so each step needs the
 * one before it to have run.
 */
package com.netease.luoboapi.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.luoboapi.R;
import com.netease.luoboapi.entity.BaseChatMsg;
import com.netease.luoboapi.utils.ReplyTextFormatter;

/**
 * 普通用户的聊天消息：昵称、被回复人与内容
 */
public class NormalMsgHolder extends BaseMsgHolder {
    private TextView contentView;

    public NormalMsgHolder(ViewGroup parent, Context context, BaseChatMsg data, boolean isUpdate) {
        super(parent, context, data, isUpdate);
    }

    @Override
    public void inflateView(Context context, ViewGroup parent) {
        rootView = LayoutInflater.from(context).inflate(R.layout.luobo_view_msg_normal_full, parent, false);
    }

    @Override
    public void bindViews() {
        contentView = (TextView) rootView.findViewById(R.id.tv_msg_content);
    }

    @Override
    public void bindMessage(BaseChatMsg data) {
        if (data == null) {
            return;
        }
        // A missing sender or @ user gives a null nickname, and that null is passed on to the
        // formatter rather than skipped.
        CharSequence author = data.getSenderUser() == null ? null : data.getSenderUser().getNickname();
        CharSequence replyAuthor = data.getAtUser() == null ? null : data.getAtUser().getNickname();
        contentView.setText(ReplyTextFormatter.formatReplyText(rootView.getContext(), author, data.getMessage(), replyAuthor));
    }
}

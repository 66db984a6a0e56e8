/*
 * Message holder for administrator notices: inflateView creates the root from the manager layout,
 * bindViews finds its text view, and bindMessage fills that view with the message text passed
 * through ReplyTextFormatter.formatAdminName. bindMessage needs bindViews to have run first, since
 * it writes to contentView.
 */
package com.netease.luoboapi.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.luoboapi.AppResources;
import com.netease.luoboapi.entity.BaseChatMsg;
import com.netease.luoboapi.utils.ReplyTextFormatter;

public class ManagerMsgHolder extends BaseMsgHolder {
    private TextView contentView;

    public ManagerMsgHolder(ViewGroup parent, Context context, BaseChatMsg data, boolean isUpdate) {
        super(parent, context, data, isUpdate);
    }

    @Override
    public void bindViews() {
        contentView = (TextView) rootView.findViewById(AppResources.id.tv_msg_content);
    }

    @Override
    public void inflateView(Context context, ViewGroup parent) {
        rootView = LayoutInflater.from(context).inflate(AppResources.layout.luobo_view_msg_manager_full, parent, false);
    }

    @Override
    public void bindMessage(BaseChatMsg data) {
        // Null data leaves whatever text the view already shows.
        if (data == null) {
            return;
        }
        //显示管理提示信息
        contentView.setText(ReplyTextFormatter.formatAdminName(rootView.getContext(), data.getMessage()));
    }
}

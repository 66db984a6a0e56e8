package com.netease.luoboapi.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.netease.luoboapi.entity.BaseChatMsg;

/**
 * 弹幕区一条消息的视图：构造时依次 inflateView、bindViews、bindMessage
 */
public abstract class BaseMsgHolder {
    protected View rootView;
    protected final boolean isUpdate;

    public BaseMsgHolder(ViewGroup parent, Context context, BaseChatMsg data, boolean isUpdate) {
        this.isUpdate = isUpdate;
        inflateView(context, parent);
        bindViews();
        bindMessage(data);
    }

    public abstract void inflateView(Context context, ViewGroup parent);

    public abstract void bindViews();

    public abstract void bindMessage(BaseChatMsg data);

    public View getView() {
        return rootView;
    }
}

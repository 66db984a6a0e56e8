package com.netease.nr.biz.video;

import android.content.Context;
import android.util.AttributeSet;

import com.netease.newsreader.newarch.view.NTESImageView2;

/**
 * The subscribe mark of a list item's source row: the source's head image, loaded by url with a
 * placeholder until it arrives (SubscribeViewController binds it and takes its clicks).
 */
public class SubscriptionIconView extends NTESImageView2 {

    public SubscriptionIconView(Context context) {
        super(context);
    }

    public SubscriptionIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.netease.newsreader.newarch.news.list.base;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shrinks the first view when the two views do not fit side by side. Must run after layout, so it
 * is posted.
 */
final class ListWidthAdjustRunnable implements Runnable {

    final TextView firstView;
    final TextView secondView;
    final LinearLayout containerView;

    ListWidthAdjustRunnable(TextView firstView, TextView secondView, LinearLayout containerView) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.containerView = containerView;
    }

    @Override
    public void run() {
        // 两个控件总宽度超出容器时，让第一个控件按权重收缩
        if (firstView.getWidth() + secondView.getWidth() >= containerView.getWidth()) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            firstView.setLayoutParams(params);
        }
    }
}

package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 两张小图，一张大图。固定的版式样式
 *
 */
public class TwoSmallOneBigPicsView extends BaseBigAndSmallPicsView {
    public TwoSmallOneBigPicsView(Context context) {
        this(context, null);
    }

    public TwoSmallOneBigPicsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The two small images are stacked in the left column, with the gap between them.
        smallImageView1.layout(0, 0, smallImageView1.getMeasuredWidth(),
                smallImageView1.getMeasuredHeight());

        smallImageView2.layout(0, smallImageView1.getMeasuredHeight() + gap,
                smallImageView2.getMeasuredWidth(),
                smallImageView1.getMeasuredHeight() + smallImageView2.getMeasuredHeight() + gap);

        // The big image starts right of the first small image's width, so both small images are
        // expected to be equally wide.
        int bigLeft = smallImageView1.getMeasuredWidth() + gap;
        bigImageView.layout(
                bigLeft, 0, bigLeft + bigImageView.getMeasuredWidth(),
                bigImageView.getMeasuredHeight());
    }
}

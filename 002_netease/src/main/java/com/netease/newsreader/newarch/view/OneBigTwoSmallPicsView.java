package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 左侧一张大图，右侧上下两张小图
 */
public class OneBigTwoSmallPicsView extends BaseBigAndSmallPicsView {

    public OneBigTwoSmallPicsView(Context context) {
        this(context, null);
    }

    public OneBigTwoSmallPicsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Children are placed from this view's own origin, so l, t, r and b are unused. With a 200px
     * big image and a 4px gap, the small images start at x=204. The second one starts one gap
     * below the first.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // 大图左上
        bigImageView.layout(0, 0, bigImageView.getMeasuredWidth(), bigImageView.getMeasuredHeight());

        // 小图靠右, 第一张图位于顶部，第二张图位于第一张图下方
        int x = bigImageView.getMeasuredWidth() + gap;
        smallImageView1.layout(x, 0, x + smallImageView1.getMeasuredWidth(),
                smallImageView1.getMeasuredHeight());
        smallImageView2.layout(x, smallImageView1.getMeasuredHeight() + gap,
                x + smallImageView2.getMeasuredWidth(),
                smallImageView1.getMeasuredHeight() + smallImageView2.getMeasuredHeight() + gap);
    }
}

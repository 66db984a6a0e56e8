/*
 * RelativeLayout that forces a fixed aspect ratio, 4:3 by default. After a normal measure, it
 * derives one side from the other and measures again with exact specs.
 */
package com.netease.luoboapi.fragment.tuwen;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

public class RatioLayout extends RelativeLayout {
    public static final String TAG = RatioLayout.class.getSimpleName();

    private int widthRatio = 4;
    private int heightRatio = 3;
    private int ratioMode = 1;

    public RatioLayout(Context context) {
        super(context);
        initAttributes(null, 0);
    }

    public RatioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs, 0);
    }

    public RatioLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs, defStyle);
    }

    private void initAttributes(AttributeSet attrs, int defaultStyle) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Determine the width and height to use.
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // Mode 1 derives the height from the width, so 400 wide gives 400 * 3 / 4 = 300 high. Mode
        // 2 derives the width from the height. Integer division truncates the result. Any other
        // mode keeps the first-pass sizes.
        switch (ratioMode) {
            case 1:
                height = width * heightRatio / widthRatio;
                break;
            case 2:
                width = height * widthRatio / heightRatio;
                break;
            default:
                Log.w(TAG, "Unsupported ratio mode.");
                break;
        }

        // Make sure we honor the calculated size.
        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Setting the current mode again does nothing, so no layout is requested.
     */
    public void setRatioMode(int mode) {
        if (ratioMode != mode) {
            ratioMode = mode;
            requestLayout();
        }
    }
}

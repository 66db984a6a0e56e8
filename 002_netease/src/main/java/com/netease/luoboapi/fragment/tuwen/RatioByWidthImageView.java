/*
 * ImageView whose measured height follows its measured width and a width-to-height ratio, and
 * which also remembers the URL of the image it is meant to show. The adapter compares that URL in
 * load callbacks to drop stale results for recycled views.
 */
package com.netease.luoboapi.fragment.tuwen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RatioByWidthImageView extends ImageView {
    private float ratio;
    private String imageUrl;

    public RatioByWidthImageView(Context context) {
        super(context);
    }

    public RatioByWidthImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * The ratio is always stored, but a relayout is requested only when changed is true, so a
     * false call takes effect on the next measure.
     */
    public void applyRatio(float ratio, boolean changed) {
        this.ratio = ratio;
        if (changed) {
            requestLayout();
        }
    }

    public String getImageUrl() {
        return imageUrl;
    }

    protected float getWHRatio() {
        return ratio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int desiredWidth = getMeasuredWidth();
        // Example: width 300 at ratio 4/3 gives height 225. Until a ratio is set (it starts at 0),
        // the height stays as measured.
        int desiredHeight = getWHRatio() > 0 ? (int) ((float) desiredWidth / getWHRatio()) : getMeasuredHeight();
        if (desiredHeight != getMeasuredHeight()) {
            setMeasuredDimension(desiredWidth, desiredHeight);
        }
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Always forces a relayout.
     */
    public void setWHRatio(float wh_ratio) {
        applyRatio(wh_ratio, true);
    }
}

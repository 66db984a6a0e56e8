package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.netease.util.SkinHelper.ThemeHelper;

/**
 * Image类型的IconPageIndicator
 */
public class ImgIconIndicator extends IconPageIndicator {

    private int iconResId;

    public ImgIconIndicator(Context context) {
        this(context, null);
    }

    public ImgIconIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void parseAttributeExtra(TypedArray array) {
        // This is -1 when the attribute is absent.
        iconResId = array.getResourceId(1, -1);
    }

    @Override
    protected View getView(int i) {
        // Icons start blank. Their image is set only in applyTheme, so call it again after each
        // notifyChanged.
        return new ImageView(getContext());
    }

    @Override
    protected void applySingleIndicatorTheme(View childView) {
        // The cast holds because every child comes from getView.
        ThemeHelper.getInstance().setImageResource((ImageView) childView, iconResId);
    }
}

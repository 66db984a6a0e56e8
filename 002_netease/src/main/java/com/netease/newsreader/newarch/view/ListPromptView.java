package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;

import com.netease.nr.base.view.MyTextView;
import com.netease.util.SkinHelper.ThemeHelper;

/**
 * 列表中显示提示文字的单行View
 */
public class ListPromptView extends MyTextView {

    public ListPromptView(Context context) {
        this(context, null);
    }

    public ListPromptView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The height grows with the text but never drops below this dimension.
        setMinimumHeight(getResources().getDimensionPixelSize(2131362643));
        setGravity(Gravity.CENTER);
        // Pixel unit, because getDimensionPixelSize already returns pixels. The default sp unit
        // would scale the value a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(2131362644));
        setSingleLine();
    }

    public void applyTheme(ThemeHelper themeSettingsHelper) {
        // Colors are set only here, so call this again after a theme change.
        themeSettingsHelper.setTextColor(this, 2131623974);
        themeSettingsHelper.setBackgroundResource(this, 2131623975);
    }
}

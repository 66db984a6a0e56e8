/*
 * Each constructor runs init after the superclass has applied its attributes, so every instance
 * ends up single-line with a marquee ellipsis, whatever its layout says.
 */
package com.netease.nr.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * A one-line text that scrolls (marquee) without having the focus.
 */
public class MarqueeTextView extends MyTextView {
    public MarqueeTextView(Context context) {
        super(context);
        init();
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A repeat limit of -1 makes the marquee scroll without end.
        setMarqueeRepeatLimit(-1);
    }

    /**
     * TextView runs a marquee only while the view is focused or selected, so always reporting
     * focus keeps the text scrolling without taking real focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}

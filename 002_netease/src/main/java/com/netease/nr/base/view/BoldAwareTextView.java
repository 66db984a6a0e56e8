package com.netease.nr.base.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

/**
 * A text view that remembers whether its text is bold, so a changed app font (FontManager) keeps
 * the bold face of bold texts.
 */
public class BoldAwareTextView extends MyTextView {
    private boolean boldText;

    public BoldAwareTextView(Context context) {
        super(context);
        readBold();
    }

    public BoldAwareTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readBold();
    }

    public BoldAwareTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readBold();
    }

    private void readBold() {
        Typeface typeface = getTypeface();
        this.boldText = typeface != null && typeface.isBold();
    }

    public boolean isBoldText() {
        return this.boldText;
    }

    public void setBoldText(boolean boldText) {
        this.boldText = boldText;
    }
}

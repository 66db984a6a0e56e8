package com.netease.nr.base.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.netease.meteor.Meteoroid;
import com.netease.nr.biz.input.emoji.EmojiUtils;

/**
 * The app's text view: the base of its themed and bold-aware texts.
 */
public class MyTextView extends TextView {
    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the text with each emoji keyword ("[微笑]") drawn as its picture, a line high; the
     * text's own spans stay.
     */
    public void setTextWithEmoji(CharSequence text) {
        if (text == null) {
            setText(null);
            return;
        }
        SpannableStringBuilder builder = text instanceof SpannableStringBuilder ? (SpannableStringBuilder) text : new SpannableStringBuilder(text);
        int size = (int) getTextSize();
        for (Meteoroid.EmojiData emoji : EmojiUtils.extractEmoji(builder.toString())) {
            BitmapDrawable drawable = new BitmapDrawable(getResources(), emoji.getBitmap());
            drawable.setBounds(0, 0, size, size);
            int start = emoji.getPosition();
            builder.setSpan(new ImageSpan(drawable), start, start + emoji.getKeyword().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(builder);
    }
}

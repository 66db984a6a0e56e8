package com.netease.nr.biz.font;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import java.io.File;

/**
 * Draws its text in the typeface loaded from a downloaded font file; when the file cannot be
 * loaded the text keeps the family's system typeface.
 */
public class FontTypefaceSpan extends TypefaceSpan {

    private final Typeface typeface;

    public FontTypefaceSpan(String family, File fontFile) {
        super(family);
        Typeface loaded = null;
        try {
            if (fontFile != null && fontFile.exists()) {
                loaded = Typeface.createFromFile(fontFile);
            }
        } catch (RuntimeException e) {
            loaded = null;
        }
        this.typeface = loaded;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        apply(ds);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(Paint paint) {
        if (typeface != null) {
            paint.setTypeface(typeface);
        } else {
            super.updateMeasureState((TextPaint) paint);
        }
    }
}

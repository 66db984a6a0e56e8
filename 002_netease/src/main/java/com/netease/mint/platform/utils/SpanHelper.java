/*
 * Builds styled Android text as a sequence of segments, each carrying its own spans. from() holds
 * the first text, and the style setters only record pending styles in the builder's fields. text()
 * and build() flush them: they append the current text to the result, attach one span per pending
 * style over exactly that appended range, and reset each style. Styles must therefore be set after
 * a text is given and before the next text() or build(), because text(x) applies what was pending
 * to the previous text, not to x. Images go through ImageSpan with a context from AppConfig.
 */
package com.netease.mint.platform.utils;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import com.netease.mint.platform.common.AppConfig;

/**
 * Description : SpannableString工具
 */

public final class SpanHelper {

    public static Builder from(@NonNull CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {

        private CharSequence text;
        private SpannableStringBuilder result;
        private int spanFlags;
        // 表示未设置颜色的标记值
        private int defaultColor = 301989888;
        @ColorInt
        private int foregroundColor;
        @ColorInt
        private int backgroundColor;
        private boolean leadingMarginSet;
        private int leadingMarginFirst;
        private int leadingMarginRest;
        @ColorInt
        private int quoteColor;
        private boolean bulletSet;
        private int bulletGap;
        private int bulletColor;
        private float relativeSize;
        private float scaleX;
        private boolean strikethrough;
        private boolean underline;
        private boolean superscript;
        private boolean subscript;
        private boolean bold;
        private boolean italic;
        private boolean boldItalic;
        private String typeface;
        private Layout.Alignment alignment;
        private boolean hasBitmap;
        private Bitmap bitmap;
        private boolean hasDrawable;
        private Drawable drawable;
        private boolean hasUri;
        private Uri uri;
        private boolean hasResource;
        @DrawableRes
        private int resourceId;
        private ClickableSpan clickSpan;
        private String url;
        private boolean hasBlur;
        private float blurRadius;
        private BlurMaskFilter.Blur blurStyle;

        private Builder(@NonNull CharSequence text) {
            this.text = text;
            // 33 equals Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either edge of
            // a segment does not pick up its spans.
            this.spanFlags = 33;
            this.foregroundColor = this.defaultColor;
            this.backgroundColor = this.defaultColor;
            this.quoteColor = this.defaultColor;
            // -1 marks size and horizontal scale as unset; any other value, even 0, produces a
            // span.
            this.relativeSize = -1.0F;
            this.scaleX = -1.0F;
            // Stays empty until the first flush, because the constructor's text is held in text
            // and only applySpans appends it.
            this.result = new SpannableStringBuilder();
        }

        private void applySpans() {
            // The new segment runs from the old end to the new end; e.g. with "ab" already built
            // and text "cde", the spans cover indices 2 to 5.
            int start = this.result.length();
            this.result.append(this.text);
            int end = this.result.length();
            if (this.foregroundColor != this.defaultColor) {
                this.result.setSpan(new ForegroundColorSpan(this.foregroundColor), start, end, this.spanFlags);
                this.foregroundColor = this.defaultColor;
            }

            if (this.backgroundColor != this.defaultColor) {
                this.result.setSpan(new BackgroundColorSpan(this.backgroundColor), start, end, this.spanFlags);
                this.backgroundColor = this.defaultColor;
            }

            if (this.leadingMarginSet) {
                this.result.setSpan(new LeadingMarginSpan.Standard(this.leadingMarginFirst, this.leadingMarginRest), start, end, this.spanFlags);
                this.leadingMarginSet = false;
            }

            if (this.quoteColor != this.defaultColor) {
                // Quote and bullet spans use flag 0 rather than spanFlags.
                this.result.setSpan(new QuoteSpan(this.quoteColor), start, end, 0);
                this.quoteColor = this.defaultColor;
            }

            if (this.bulletSet) {
                this.result.setSpan(new BulletSpan(this.bulletGap, this.bulletColor), start, end, 0);
                this.bulletSet = false;
            }

            if (this.relativeSize != -1.0F) {
                this.result.setSpan(new RelativeSizeSpan(this.relativeSize), start, end, this.spanFlags);
                this.relativeSize = -1.0F;
            }

            if (this.scaleX != -1.0F) {
                this.result.setSpan(new ScaleXSpan(this.scaleX), start, end, this.spanFlags);
                this.scaleX = -1.0F;
            }

            if (this.strikethrough) {
                this.result.setSpan(new StrikethroughSpan(), start, end, this.spanFlags);
                this.strikethrough = false;
            }

            if (this.underline) {
                this.result.setSpan(new UnderlineSpan(), start, end, this.spanFlags);
                this.underline = false;
            }

            if (this.superscript) {
                this.result.setSpan(new SuperscriptSpan(), start, end, this.spanFlags);
                this.superscript = false;
            }

            if (this.subscript) {
                this.result.setSpan(new SubscriptSpan(), start, end, this.spanFlags);
                this.subscript = false;
            }

            if (this.bold) {
                this.result.setSpan(new StyleSpan(Typeface.BOLD), start, end, this.spanFlags);
                this.bold = false;
            }

            if (this.italic) {
                this.result.setSpan(new StyleSpan(Typeface.ITALIC), start, end, this.spanFlags);
                this.italic = false;
            }

            if (this.boldItalic) {
                this.result.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, this.spanFlags);
                this.boldItalic = false;
            }

            if (this.typeface != null) {
                this.result.setSpan(new TypefaceSpan(this.typeface), start, end, this.spanFlags);
                this.typeface = null;
            }

            if (this.alignment != null) {
                this.result.setSpan(new AlignmentSpan.Standard(this.alignment), start, end, this.spanFlags);
                this.alignment = null;
            }

            // At most one image span is set per segment, in the order bitmap, drawable, uri,
            // resource. Only the chosen kind is reset, so a lower-priority image still pending is
            // applied to the next segment.
            if (this.hasBitmap || this.hasDrawable || this.hasUri || this.hasResource) {
                if (this.hasBitmap) {
                    // The final 1 is DynamicDrawableSpan.ALIGN_BASELINE; the image is drawn in
                    // place of the segment's characters.
                    this.result.setSpan(new ImageSpan(AppConfig.getContext(), this.bitmap, 1), start, end, this.spanFlags);
                    this.bitmap = null;
                    this.hasBitmap = false;
                } else if (this.hasDrawable) {
                    this.result.setSpan(new ImageSpan(this.drawable, 1), start, end, this.spanFlags);
                    this.drawable = null;
                    this.hasDrawable = false;
                } else if (this.hasUri) {
                    this.result.setSpan(new ImageSpan(AppConfig.getContext(), this.uri, 1), start, end, this.spanFlags);
                    this.uri = null;
                    this.hasUri = false;
                } else {
                    this.result.setSpan(new ImageSpan(AppConfig.getContext(), this.resourceId, 1), start, end, this.spanFlags);
                    this.resourceId = 0;
                    this.hasResource = false;
                }
            }

            // The caller's ClickableSpan instance is attached as is; it only reacts to taps if the
            // TextView uses a movement method such as LinkMovementMethod.
            if (this.clickSpan != null) {
                this.result.setSpan(this.clickSpan, start, end, this.spanFlags);
                this.clickSpan = null;
            }

            if (this.url != null) {
                this.result.setSpan(new URLSpan(this.url), start, end, this.spanFlags);
                this.url = null;
            }

            if (this.hasBlur) {
                this.result.setSpan(new MaskFilterSpan(new BlurMaskFilter(this.blurRadius, this.blurStyle)), start, end, this.spanFlags);
                this.hasBlur = false;
            }

            // Flags return to the default after each segment, matching the per-style resets above.
            this.spanFlags = 33;
        }

        /**
         * Like the other setters, this only records the style; it takes effect at the next text()
         * or build().
         */
        public Builder bold() {
            this.bold = true;
            return this;
        }

        public Builder foregroundColor(@ColorInt int color) {
            this.foregroundColor = color;
            return this;
        }

        /**
         * A bitmap wins over any other image pending for the same segment.
         */
        public Builder image(@NonNull Bitmap bitmap) {
            this.bitmap = bitmap;
            this.hasBitmap = true;
            return this;
        }


        public Builder clickSpan(@NonNull ClickableSpan cs) {
            this.clickSpan = cs;
            return this;
        }

        /**
         * Flushes the pending styles onto the previous text first, then makes this text the one
         * that later setters style.
         */
        public Builder text(@NonNull CharSequence text) {
            applySpans();
            this.text = text;
            return this;
        }

        public Builder backgroundColor(@ColorInt int color) {
            this.backgroundColor = color;
            return this;
        }

        /**
         * Flushes the last segment and returns the shared result. Each call appends the current
         * text again, so calling build() twice duplicates the last segment.
         */
        public SpannableStringBuilder build() {
            this.applySpans();
            return this.result;
        }
    }
}

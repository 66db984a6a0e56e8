package com.netease.mint.platform.fresco;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * An image view of the live rooms that loads its picture from a URL (with Glide), optionally at a
 * reduced size the image server scales to.
 */
public class CustomDraweeView extends ImageView {

    public CustomDraweeView(Context context) {
        super(context);
    }

    public CustomDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The URL asking the image server for a picture of at most width x height; unchanged when
     * empty.
     */
    public static String resize(String url, int width, int height) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        return Uri.parse(url).buildUpon()
                .appendQueryParameter("imageView", "")
                .appendQueryParameter("thumbnail", width + "x" + height)
                .build().toString();
    }

    public void loadResized(String url) {
        Glide.with(getContext()).load(url).into(this);
    }

    public void loadImage(String url, int placeholderRes) {
        Glide.with(getContext()).load(url).placeholder(placeholderRes).into(this);
    }

    public static String getResizedUrl(String url, int width, int height) {
        return resize(url, width, height);
    }

    public static String buildImageUrl(String url, int width, int height) {
        return resize(url, width, height);
    }

    public static String buildResizedUri(String url, int width, int height) {
        return resize(url, width, height);
    }

    public static String resizeUri(String url, int width, int height) {
        return resize(url, width, height);
    }

    public void loadImage(String url) {
        loadResized(url);
    }

    public void loadUrl(String url) {
        loadResized(url);
    }

    public void loadResource(int resId) {
        setImageResource(resId);
    }

    /**
     * The picture with its corners rounded by cornerDp.
     */
    public void loadImageWithOption(String url, int cornerDp) {
        final float radius = cornerDp * getResources().getDisplayMetrics().density;
        setOutlineProvider(new android.view.ViewOutlineProvider() {
            @Override
            public void getOutline(android.view.View view, android.graphics.Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
        loadResized(url);
    }

    public void loadImageWithPlaceholder(String url, int placeholderRes) {
        loadImage(url, placeholderRes);
    }

    /**
     * The picture inside a border of borderWidth pixels in the colour borderColorRes.
     */
    public void loadBorderedImage(String url, int borderWidth, int borderColorRes) {
        setPadding(borderWidth, borderWidth, borderWidth, borderWidth);
        setBackgroundColor(getResources().getColor(borderColorRes));
        loadResized(url);
    }

    public void setImageUri(String url) {
        loadResized(url);
    }

    public void setImageUriWithPlaceholder(String url, int placeholderRes) {
        loadImage(url, placeholderRes);
    }
}

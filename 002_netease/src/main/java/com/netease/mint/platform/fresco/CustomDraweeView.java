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
}

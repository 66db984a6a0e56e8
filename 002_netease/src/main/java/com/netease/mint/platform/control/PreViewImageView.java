/*
 * Loads an image from a URL into this ImageView with Glide. loadPreview's target plays a GIF
 * forever or once, depending on loop, and then reports true when the image is ready or false when
 * the load fails. stopPreview stops any running animation and clears the image.
 */
package com.netease.mint.platform.control;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.netease.mint.platform.common.Callback2;

/**
 * The animated preview of a gift: loads the animation (GIF) from its URL and plays it, once or in
 * a loop; the callback is told whether it loaded.
 */
public class PreViewImageView extends ImageView {

    private boolean loop;

    public PreViewImageView(Context context) {
        super(context);
    }

    public PreViewImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * loop is read only when loadPreview builds its target, so it must be set before that call to
     * affect that load.
     */
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void loadPreview(String url, final Callback2<Boolean> callback) {
        Glide.with(getContext()).load(url).into(new GlideDrawableImageViewTarget(this, loop ? GlideDrawable.LOOP_FOREVER : 1) {
            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                // super puts the drawable on the view first, so the callback already finds it
                // through getDrawable.
                super.onResourceReady(resource, animation);
                if (callback != null) {
                    callback.callBack(true);
                }
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                // super runs before the callback and shows errorDrawable, if there is one.
                super.onLoadFailed(e, errorDrawable);
                if (callback != null) {
                    callback.callBack(false);
                }
            }
        });
    }

    public void stopPreview() {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        // After the drawable is cleared, getDrawable returns null until the next load finishes.
        setImageDrawable(null);
    }
}

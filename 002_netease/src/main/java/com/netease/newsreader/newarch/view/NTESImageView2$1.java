package com.netease.newsreader.newarch.view;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;

class NTESImageView2$1 extends GlideDrawableImageViewTarget {
    final NTESImageView2 owner;

    NTESImageView2$1(NTESImageView2 owner, ImageView imageView) {
        super(imageView);
        this.owner = owner;
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        // super is not called, so the drawable passed in is not put on the view, which keeps its
        // current content.
        if (NTESImageView2.getOnLoadListener(owner) != null) {
            NTESImageView2.getOnLoadListener(owner).onLoadStart();
        }
    }

    @Override
    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
        // super runs first, so the view already shows the resource and has hidden its placeholder
        // when the listener is called.
        super.onResourceReady(resource, animation);
        if (NTESImageView2.getOnLoadListener(owner) != null) {
            NTESImageView2.getOnLoadListener(owner).onResourceReady(resource);
        }
    }

    @Override
    protected void setResource(GlideDrawable resource) {
        super.setResource(resource);
    }

    @Override
    public void onStart() {
        super.onStart();
        // After the target's own start handling, the listener's onStart is called.
        if (NTESImageView2.getOnLoadListener(owner) != null) {
            NTESImageView2.getOnLoadListener(owner).onStart();
        }
    }
}

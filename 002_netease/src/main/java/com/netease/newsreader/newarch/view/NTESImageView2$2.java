package com.netease.newsreader.newarch.view;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.newarch.glide.GlideRequestBuilder;
import com.netease.newsreader.newarch.glide.resize.ResizeImgGlideCallBack;

class NTESImageView2$2 implements RequestListener {
    final NTESImageView2 owner;

    NTESImageView2$2(NTESImageView2 owner) {
        this.owner = owner;
    }

    @Override
    public boolean onException(Exception e, Object model, Target target, boolean isFirstResource) {
        if (model instanceof ResizeImgGlideCallBack) {
            ResizeImgGlideCallBack resizeImgGlideCallBack = (ResizeImgGlideCallBack) model;
            // The model is replaced by the URL only for the log line below.
            model = resizeImgGlideCallBack.getURL();
            // 原始地址与当前地址不同时，用原始地址不缩放重新加载
            if (resizeImgGlideCallBack.getOrignUrl() != null && !resizeImgGlideCallBack.getOrignUrl().equals(resizeImgGlideCallBack.getURL())) {
                // Goes through loadImage, so forceLoad and this listener apply to the retry as
                // well.
                owner.loadImage(new GlideRequestBuilder(NTESImageView2.getRequestManager(owner), resizeImgGlideCallBack.getOrignUrl()).setResize(false));
            }
        }
        // Called even when a retry was just started.
        if (NTESImageView2.getOnRequestListener(owner) != null) {
            NTESImageView2.getOnRequestListener(owner).onRequestFailed(e);
        }
        Logger2.error("NTESImageView2", "onException:" + (e == null ? "" : e.toString()) + " ; " + model);
        // Returning true means Glide treats the failure as handled, so the target's own failure
        // handling is skipped.
        return true;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target,
            boolean isFromMemoryCache, boolean isFirstResource) {
        if (NTESImageView2.getOnRequestListener(owner) != null) {
            NTESImageView2.getOnRequestListener(owner).onRequestSucceeded(resource);
        }
        // false lets the target still receive and show the resource.
        return false;
    }
}

package com.netease.newsreader.newarch.glide;

import android.content.Context;

import com.bumptech.glide.RequestManager;

/**
 * The app's image request manager: Glide's RequestManager of one screen (or of the application),
 * with the context its loaders need and the tag of the page whose images it loads (sent as the
 * origin of the image requests).
 */
public class NTESRequestManager {
    private final Context context;
    private final RequestManager glideManager;
    private String urlTag;

    public NTESRequestManager(Context context, RequestManager glideManager) {
        this.context = context;
        this.glideManager = glideManager;
    }

    public Context getContext() {
        return this.context;
    }

    public RequestManager getGlideManager() {
        return this.glideManager;
    }

    public void setUrlTag(String urlTag) {
        this.urlTag = urlTag;
    }

    public String getOriginUrl() {
        return this.urlTag;
    }
}

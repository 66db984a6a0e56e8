package com.netease.newsreader.newarch.glide;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.netease.nr.base.activity.BaseApplication;

import java.io.File;

/**
 * Entry of the app's image loading: hands out the request managers of screens and of the
 * application, and turns a model or a GlideRequestBuilder into a Glide request.
 */
public class GlideHelper {
    private static NTESRequestManager appRequestManager;

    public static NTESRequestManager with(Context context) {
        return new NTESRequestManager(context, Glide.with(context));
    }

    public static NTESRequestManager with(Fragment fragment) {
        return new NTESRequestManager(fragment.getActivity(), Glide.with(fragment));
    }

    public static NTESRequestManager createRequestManager(Activity activity) {
        return new NTESRequestManager(activity, Glide.with(activity));
    }

    /**
     * The request manager of the application context: its loads outlive every screen.
     */
    public static synchronized NTESRequestManager getAppContext() {
        if (appRequestManager == null) {
            Context context = BaseApplication.getInstance();
            appRequestManager = new NTESRequestManager(context, Glide.with(context));
        }
        return appRequestManager;
    }

    /**
     * The request manager of downloads kept on disk (the application's).
     */
    public static NTESRequestManager getPersistAccessor() {
        return getAppContext();
    }

    public static DrawableTypeRequest load(NTESRequestManager requestManager, Object model) {
        return requestManager.getGlideManager().load(model);
    }

    public static DrawableRequestBuilder load(NTESRequestManager requestManager, File file, boolean skipMemoryCache) {
        return requestManager.getGlideManager().load(file).skipMemoryCache(skipMemoryCache);
    }

    public static DrawableRequestBuilder load(GlideRequestBuilder requestBuilder) {
        return requestBuilder.build();
    }
}

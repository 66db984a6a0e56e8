package com.netease.galaxy;

import android.content.Context;

/**
 * The application context the Galaxy SDK was started with.
 */
class ContextHolder {

    private static Context context;

    static Context getContext() {
        return context;
    }

    static void setContext(Context c) {
        context = c == null ? null : c.getApplicationContext();
    }
}

package com.netease.nimlib;

import android.content.Context;

import com.netease.nimlib.sdk.SDKOptions;

/**
 * What the IM library runs with: the app context, the app's options and the notification texts.
 */
public final class SdkRuntime {
    private static Context context;
    private static SDKOptions options = new SDKOptions();
    private static final NimStrings STRINGS = new NimStrings();

    public static void init(Context ctx, SDKOptions opts) {
        context = ctx == null ? null : ctx.getApplicationContext();
        if (opts != null) {
            options = opts;
        }
    }

    public static Context getContext() {
        return context;
    }

    public static SDKOptions getOptions() {
        return options;
    }

    public static NimStrings getStrings() {
        return STRINGS;
    }
}

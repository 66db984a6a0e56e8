/*
 * Caches the app's launch activity component in a static field, found through the launch intent
 * for the app's own package. Both methods are synchronized, so a refresh and a lookup cannot
 * interleave.
 */
package com.netease.nimlib.notification;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.netease.nimlib.SdkRuntime;

/**
 * The component a notification opens: the app's launcher activity, looked up once and again after
 * {@link #refresh()}.
 */
public final class NotificationComponents {
    private static ComponentName launchComponent;

    public static synchronized ComponentName getLaunchComponent() {
        if (launchComponent == null) {
            Context context = SdkRuntime.getContext();
            // Without a context, or with no launch intent, null is returned and stays uncached, so
            // the next call looks again.
            if (context != null) {
                Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                launchComponent = launch == null ? null : launch.getComponent();
            }
        }
        return launchComponent;
    }

    public static synchronized void refresh() {
        // The next getLaunchComponent() call repeats the lookup.
        launchComponent = null;
    }
}

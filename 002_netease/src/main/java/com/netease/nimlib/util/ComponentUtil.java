/*
 * Reports whether the manifest declares the given service.
 */
package com.netease.nimlib.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the app's manifest declares a component.
 */
public final class ComponentUtil {
    public static boolean isServiceDeclared(Context context, Class<?> service) {
        try {
            // The flags are 0, so no extra service data is requested. Only NameNotFoundException
            // maps to false, and any other exception propagates.
            context.getPackageManager().getServiceInfo(new ComponentName(context, service), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

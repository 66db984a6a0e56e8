/*
 * Shows short toasts and skips the toast when the context or text is null; makeText instead passes
 * the duration through and returns the toast unshown.
 */
package com.netease.nr.base.view;

import android.content.Context;
import android.widget.Toast;

/**
 * The app's short toasts, from a string resource or a text.
 */
public class ToastUtils {
    /**
     * The context is not checked here, so the caller must pass a non-null one.
     */
    public static Toast makeText(Context context, int resId, int duration) {
        return Toast.makeText(context, resId, duration);
    }

    public static void show(Context context, int resId) {
        if (context != null) {
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
        }
    }

    public static void show(Context context, CharSequence text) {
        if (context != null && text != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Forwards to show, so it keeps the same null checks.
     */
    public static void showToast(Context context, int resId) {
        show(context, resId);
    }

    public static void showToast(Context context, CharSequence text) {
        show(context, text);
    }
}

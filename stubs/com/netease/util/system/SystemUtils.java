package com.netease.util.system;

import android.os.Build;

/** Stand-in for the util library's system checks. */
public class SystemUtils {

    /** Whether state-list (selector) drawables with theme colours are supported (API 21 on). */
    public static boolean isSelectorDrawableSupported() {
        return Build.VERSION.SDK_INT >= 21;
    }
}

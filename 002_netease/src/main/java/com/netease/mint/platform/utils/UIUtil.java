/*
 * Converts between dp and pixels using the display density, and reads screen and system navigation
 * bar sizes from resources.
 */
package com.netease.mint.platform.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Screen sizes and dp/px conversion.
 */
public class UIUtil {
    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest whole pixel for non-negative values:
        // 3 dp at density 1.5 gives 4.5 + 0.5 = 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    public static int px2dip(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5F);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getNavBarHeight(Context context) {
        Resources res = context.getResources();
        // This reads the system's dimension resource, not whether a bar is shown; it returns 0
        // when the resource does not exist.
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}

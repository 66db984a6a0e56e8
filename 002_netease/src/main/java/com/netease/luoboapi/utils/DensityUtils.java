/*
 * Converts dp to pixels by the display density of the given Resources; at density 2.0, 16 dp gives
 * 32 px.
 */
package com.netease.luoboapi.utils;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * dp与px换算
 */
public class DensityUtils {
    public static float dpToPx(Resources resources, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}

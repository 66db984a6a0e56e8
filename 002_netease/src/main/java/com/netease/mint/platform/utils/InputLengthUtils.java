package com.netease.mint.platform.utils;

import android.text.InputFilter;

/**
 * Limits of the text fields.
 */
public class InputLengthUtils {

    /** The filters that cap a field at maxLength characters. */
    public static InputFilter[] getLengthFilter(int maxLength) {
        return new InputFilter[]{new InputFilter.LengthFilter(maxLength)};
    }
}

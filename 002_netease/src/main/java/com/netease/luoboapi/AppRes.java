package com.netease.luoboapi;

/**
 * Resource ids of the live SDK's chat texts; each field is read from R.
 */
public final class AppRes {

    public static final class string {
        public static final int pattern_welcome_msg = R.string.pattern_welcome_msg;
        public static final int pattern_welcome_single_msg = R.string.pattern_welcome_single_msg;
    }
}

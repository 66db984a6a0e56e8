/*
 * Shared size limits and report-type names. UserStrategy uses the track-line, track-count, scene
 * and user-id limits by name. It also uses the literals 50, 200 and 48, which match the param-key,
 * value and tag limits.
 */
package com.netease.nis.bugrpt.user;

public class Constant {
    public static final int KB_SIZE = 1024;
    public static final int MAX_CHANNEL_LENGTH = 20;
    /**
     * Equals 96 × KB_SIZE.
     */
    public static final int MAX_FILE_SIZE = 98304;
    public static final int MAX_PARAM_COUNT = 100;
    public static final int MAX_PARAM_KEY_LENGTH = 50;
    public static final int MAX_SCENE_LENGTH = 48;
    public static final int MAX_TAG_LENGTH = 48;
    public static final int MAX_TRACK_LINE_LENGTH = 200;
    public static final int MAX_TRACK_LOG_COUNT = 500;
    public static final int MAX_USER_ID_LENGTH = 64;
    public static final int MAX_VALUE_LENGTH = 200;
    public static final int MILLIS_PER_SECOND = 1000;
    /**
     * Type strings that name the kind of report.
     */
    public static final String TYPE_ANR = "anr";
    public static final String TYPE_CATCHED_EXCEPTION = "catchedexception";
    public static final String TYPE_CRASHLOG = "crashlog";
    public static final String TYPE_EXCEPTION = "exception";
    public static final String TYPE_JAVA = "java";
    public static final String TYPE_JS = "js";
    public static final String TYPE_NDK = "ndk";
    public static final String TYPE_U3D = "u3d";
    public static final String TYPE_USERLOG = "userlog";
}

package com.netease.mint.platform.control;

import com.netease.mint.platform.common.AppConfig;

/**
 * Where the live rooms keep files: the app's cache folder.
 */
public class CacheHelper {

    public static String cachePath = AppConfig.getContext() == null ? null : AppConfig.getContext().getCacheDir().getPath();
}

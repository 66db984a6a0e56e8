package com.netease.newad.cache;

import com.netease.newad.config.AppInfo;

import java.io.File;

/**
 * The ad SDK's folders under its data folder: its logs.
 */
public class CacheDirs {

    public static String getLogDir() {
        return sub("log");
    }

    private static String sub(String name) {
        String base = AppInfo.getDataDir();
        if (base.length() == 0) {
            return "";
        }
        File dir = new File(base, name);
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}

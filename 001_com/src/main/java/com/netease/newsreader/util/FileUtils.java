package com.netease.newsreader.util;

import android.os.Environment;

import java.io.File;

/**
 * Files of the older pages: the folder of cached articles and the deletion the cache clearing
 * uses.
 */
public class FileUtils {
    public static final String FileRootDir = Environment.getExternalStorageDirectory().getPath() + "/netease/newsreader/";
    public static final String FileTempDir = FileRootDir + "temp/";

    /**
     * Deletes a file or a folder with all it holds; true when nothing of it is left (also when it
     * was never there).
     */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (!deleteFile(child)) {
                        return false;
                    }
                }
            }
        }
        return file.delete();
    }
}

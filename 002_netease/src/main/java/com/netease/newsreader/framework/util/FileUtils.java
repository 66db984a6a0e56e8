package com.netease.newsreader.framework.util;

import java.io.File;

/**
 * Deleting files and folders.
 */
public class FileUtils {

    /** Deletes a file (or an empty folder); true when nothing is left there. */
    public static boolean deleteFile(File file) {
        return file == null || !file.exists() || file.delete();
    }

    /** Deletes a folder with everything in it; true when nothing is left there. */
    public static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDir(child);
                } else {
                    child.delete();
                }
            }
        }
        return dir.delete();
    }
}

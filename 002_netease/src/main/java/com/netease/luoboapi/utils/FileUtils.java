/*
 * Makes sure a path is a directory. Returns true if it already was one or if mkdirs succeeds, and
 * false for null.
 */
package com.netease.luoboapi.utils;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtils {
    /**
     * 目录不存在时逐级创建；同名文件占位时先删除
     */
    public static boolean ensureDirectory(File dir) {
        if (dir == null) {
            return false;
        }
        if (dir.isDirectory()) {
            return true;
        }
        if (dir.exists()) {
            // If the delete fails, the file remains and mkdirs then returns false.
            dir.delete();
        }
        return dir.mkdirs();
    }
}

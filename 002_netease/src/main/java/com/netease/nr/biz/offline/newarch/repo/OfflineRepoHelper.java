package com.netease.nr.biz.offline.newarch.repo;

import com.netease.nr.base.activity.BaseApplication;

import java.io.File;

/**
 * The files of offline reading: the pages and pictures of the kept articles, in the app's
 * "offline" folder.
 */
public class OfflineRepoHelper {

    static File getOfflineDir() {
        return new File(BaseApplication.getInstance().getFilesDir(), "offline");
    }

    /** Deletes the offline folder with all it holds. */
    public static void clear() {
        delete(getOfflineDir());
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}

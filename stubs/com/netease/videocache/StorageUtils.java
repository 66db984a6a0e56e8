/*
 * Stand-in for the video cache library's StorageUtils (outside code, no registry serves it): the
 * folder cached videos are kept in.
 */
package com.netease.videocache;

import android.content.Context;

import java.io.File;

public final class StorageUtils {

    private StorageUtils() {
    }

    public static File getCacheDirectory(Context context) {
        File dir = new File(context.getCacheDir(), "video-cache");
        dir.mkdirs();
        return dir;
    }
}

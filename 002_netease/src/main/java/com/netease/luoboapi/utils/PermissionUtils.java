/*
 * Checks, requests and handles the results of single runtime permissions, passing a granted result
 * on to LikeController.
 */
package com.netease.luoboapi.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.netease.luoboapi.support.LikeController;

/**
 * 运行时权限
 */
public class PermissionUtils {
    public static boolean hasPermission(Context context, String perm) {
        // A null context counts as not granted.
        return context != null && ContextCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Fragment fragment, String rationale, int requestCode, String perm) {
        // The request goes through the fragment, so the result arrives in that fragment's
        // onRequestPermissionsResult.
        fragment.requestPermissions(new String[]{perm}, requestCode);
    }

    /**
     * 授权后交给点赞控制器继续它等待权限的工作
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, LikeController controller) {
        // An empty result array, as when the request was interrupted, is ignored.
        if (controller == null || grantResults == null || grantResults.length == 0) {
            return;
        }
        // A single denied permission stops here; the controller still checks the request code
        // itself.
        for (int r : grantResults) {
            if (r != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        controller.onPermissionGranted(requestCode);
    }
}

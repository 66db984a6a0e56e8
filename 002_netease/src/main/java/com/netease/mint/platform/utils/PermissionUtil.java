/*
 * Runtime permission helpers built on the support library. hasPermissions only checks;
 * requestPermissionsIfNeeded checks, then asks the system for the missing ones and returns false
 * while the request is pending. openAppSettings sends the user to this app's system settings page.
 */
package com.netease.mint.platform.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import java.io.File;

/**
 * 权限
 */

public class PermissionUtil {

    /**
     * 跳转系统权限设置
     * @param context
     */
    public static void openAppSettings(Activity context) {
        Intent intent = new Intent(); intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // The calling Activity is finished right after settings open, so the user comes back to
        // the screen below it and not to this one.
        context.startActivity(intent); context.finish();
    }

    /**
     * 判断是否有某权限
     * @param activity
     * @param permissions
     * @return
     */
    public static boolean hasPermissions(FragmentActivity activity, String[] permissions) {
        // A null or empty array counts as all granted, so this returns true.
        if(permissions != null && permissions.length>0) {
            for (int i = 0; i < permissions.length; i++) {
                if (ContextCompat.checkSelfPermission(activity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 请求系统权限
     *
     * @param activity
     * @param permissions
     * @param requestCode 权限请求标示
     * @return
     */
    public static boolean requestPermissionsIfNeeded(FragmentActivity activity, String[] permissions, int requestCode) {

        if(permissions != null && permissions.length>0) {
            String permissionNames = null;
            int permissionCount = permissions.length;
            int permissionGrant[] = new int[permissionCount];
            for(int i = 0;i < permissions.length; i++) {
                permissionGrant[i] = ContextCompat.checkSelfPermission(activity, permissions[i]);
                if (permissionGrant[i] != PackageManager.PERMISSION_GRANTED) {
                    if (permissionNames == null) {
                        permissionNames = permissions[i];
                    } else {
                        // Names of denied permissions are joined with File.separator and split
                        // back apart below; this needs that no permission name holds the
                        // separator.
                        permissionNames += File.separator + permissions[i];
                    }
                }
            }

            if (permissionNames != null) {
                // Only the missing permissions are requested. The result comes back in the
                // activity's onRequestPermissionsResult under requestCode, and false tells the
                // caller to wait for it.
                ActivityCompat.requestPermissions(activity, permissionNames.split(File.separator), requestCode);
                return false;
            }
        }
        return true;
    }
}

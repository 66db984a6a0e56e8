/*
 * Builds an OK/Cancel confirm dialog with AlertDialog.Builder and shows it at once.
 */
package com.netease.luoboapi.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;

/**
 * 确认对话框
 */
public class DialogUtils {
    public static AlertDialog showConfirmDialog(Activity activity, String title, String message, DialogInterface.OnClickListener okListener) {
        // A missing or finishing activity gets null instead of a dialog, so callers must handle
        // null.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        // The cancel button has no listener and only dismisses the dialog; an empty message leaves
        // the dialog with a title alone.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title)
                .setPositiveButton("确定", okListener)
                .setNegativeButton("取消", null);
        if (!TextUtils.isEmpty(message)) {
            builder.setMessage(message);
        }
        return builder.show();
    }
}

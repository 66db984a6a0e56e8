package com.netease.nr.biz.collect;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * The collect-card activity's note when a refresh brought no card: the server's message, shown by
 * the main screen's last tab (the place the reader finds the activity's cards).
 */
public class CollectCardDialog {

    /**
     * Shows the message; location is where the last tab sits on the screen ({0, 0} when unknown:
     * the note then stands in its usual place).
     */
    public static AlertDialog show(Activity activity, String message, int[] location) {
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(message)) {
            return null;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("知道了", null)
                .create();
        Window window = dialog.getWindow();
        if (window != null && location != null && location.length >= 2 && (location[0] != 0 || location[1] != 0)) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP | Gravity.LEFT;
            params.x = location[0];
            params.y = location[1];
            window.setAttributes(params);
        }
        dialog.show();
        return dialog;
    }
}

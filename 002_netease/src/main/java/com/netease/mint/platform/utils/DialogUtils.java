/*
 * Shows the live rooms' alert dialogs on an activity and passes button choices to a Callback2 as
 * true or false. Each public method first checks usable and returns null for a null or finishing
 * activity, so callers must allow for a null dialog. The titled two-button showConfirmDialog is
 * the shared builder: showDialog falls back to it when there are two buttons, and the callback
 * form of showMessageDialog always uses it.
 */
package com.netease.mint.platform.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.netease.mint.platform.MintResources;
import com.netease.mint.platform.R;
import com.netease.mint.platform.common.Callback2;

/**
 * The live rooms' dialogs: confirmations (the first button answers true, the second false),
 * messages and the one-time guides. Nothing is shown for a finishing activity.
 */
public class DialogUtils {

    /**
     * The same check guards every entry point, including before activity.getString, which would
     * throw on a null activity.
     */
    private static boolean usable(Activity activity) {
        return activity != null && !activity.isFinishing();
    }

    /** Asks to confirm message; the callback is called on confirming only. */
    public static AlertDialog showConfirmDialog(Activity activity, String message, final Callback2<Boolean> callback) {
        // Only the yes button reports; no has no listener, so it just dismisses and the callback
        // never hears false.
        if (!usable(activity)) {
            return null;
        }
        return new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(activity.getString(MintResources.string.mint_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (callback != null) {
                            callback.callBack(true);
                        }
                    }
                })
                .setNegativeButton(activity.getString(MintResources.string.mint_no), null)
                .show();
    }

    /**
     * A dialog of two buttons: the first (left) answers true, the second false.
     */
    public static AlertDialog showConfirmDialog(Activity activity, String title, String message, boolean cancelable,
                                                String firstText, String secondText, final Callback2 callback) {
        if (!usable(activity)) {
            return null;
        }
        // firstText is set on the negative slot and secondText on the positive one, so the first
        // answers true and the second false, despite the platform's button roles.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(cancelable)
                .setNegativeButton(firstText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (callback != null) {
                            callback.callBack(true);
                        }
                    }
                })
                .setPositiveButton(secondText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (callback != null) {
                            callback.callBack(false);
                        }
                    }
                });
        // An empty or null title leaves the dialog without a title bar, which the untitled
        // showMessageDialog relies on by passing "".
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        return builder.show();
    }

    /** As showConfirmDialog with a title; an empty second text leaves a single button. */
    public static AlertDialog showDialog(Activity activity, String title, String message, boolean cancelable,
                                         String firstText, String secondText, final Callback2<Boolean> callback) {
        // An empty or null secondText gives a single positive button answering true; unlike the
        // confirm path, setTitle is called even when the title is empty.
        if (TextUtils.isEmpty(secondText)) {
            if (!usable(activity)) {
                return null;
            }
            return new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(cancelable)
                    .setPositiveButton(firstText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (callback != null) {
                                callback.callBack(true);
                            }
                        }
                    })
                    .show();
        }
        // Two buttons are delegated, and the delegate repeats the usable check.
        return showConfirmDialog(activity, title, message, cancelable, firstText, secondText, callback);
    }

    /** A message to go on (true) or leave (false). */
    public static AlertDialog showMessageDialog(Activity activity, String message, Callback2<Boolean> callback) {
        // This check must come before the getString calls in the arguments, because those are
        // evaluated before the delegate's own check runs.
        if (!usable(activity)) {
            return null;
        }
        // The dialog is non-cancelable, so only a button closes it: go on sends true, leave sends
        // false.
        return showConfirmDialog(activity, "", message, false, activity.getString(R.string.mint_go_on),
                activity.getString(R.string.mint_leave), callback);
    }

    /** A message with one button. */
    public static AlertDialog showMessageDialog(Activity activity, String message) {
        if (!usable(activity)) {
            return null;
        }
        return new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(activity.getString(MintResources.string.mint_yes), null)
                .show();
    }

    /**
     * The guide of a room: 1 how to switch rooms, 2 how to send gifts.
     */
    public static AlertDialog showGuideWindow(Activity activity, int type) {
        // Any type other than 1, such as 0 or 2, shows the gift guide.
        if (!usable(activity)) {
            return null;
        }
        int text = type == 1 ? R.string.mint_guide_switch_room : R.string.mint_guide_gift;
        return new AlertDialog.Builder(activity)
                .setMessage(activity.getString(text))
                .setPositiveButton(activity.getString(MintResources.string.mint_yes), null)
                .show();
    }
}

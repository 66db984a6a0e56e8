/*
 * Builds a plain-text send intent from a share's title, description and link, opens it through the
 * system chooser, and tells the optional callback whether the chooser started. The title is also
 * used as the subject and as the chooser heading. A null activity or null content skips the intent
 * entirely, and the callback then gets false.
 */
package com.netease.mint.platform.control;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.TextUtils;

import com.netease.mint.platform.common.Callback2;
import com.netease.mint.platform.mvp.share.ShareContent;

/**
 * Hands a share to the system's share sheet (no channel SDK is bundled): the title, description
 * and link as text. The callback is told whether a share sheet opened.
 */
public class ShareDispatcher {

    /**
     * Callback2 is used as a raw type, so passing the boolean is an unchecked call; that is what
     * the suppression covers.
     */
    @SuppressWarnings("unchecked")
    public static void share(Activity activity, ShareContent content, Callback2 callback) {
        // Stays false unless startActivity returns, so both the null-argument path and a missing
        // handler report false.
        boolean started = false;
        if (activity != null && content != null) {
            StringBuilder text = new StringBuilder();
            if (!TextUtils.isEmpty(content.getTitle())) {
                text.append(content.getTitle());
            }
            if (!TextUtils.isEmpty(content.getDesc())) {
                // A newline is added only when text already precedes it. With title "A", an empty
                // description and url "u", the text is "A\nu", with no blank line and no leading
                // newline.
                text.append(text.length() > 0 ? "\n" : "").append(content.getDesc());
            }
            if (!TextUtils.isEmpty(content.getUrl())) {
                text.append(text.length() > 0 ? "\n" : "").append(content.getUrl());
            }
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, content.getTitle())
                    .putExtra(Intent.EXTRA_TEXT, text.toString());
            try {
                // Only ActivityNotFoundException is caught; any other runtime exception
                // propagates, and the callback is then never called.
                activity.startActivity(Intent.createChooser(send, content.getTitle()));
                started = true;
            } catch (ActivityNotFoundException e) {
                started = false;
            }
        }
        if (callback != null) {
            // Reached on every path that returns normally, including a null activity or null
            // content.
            callback.callBack(started);
        }
    }
}

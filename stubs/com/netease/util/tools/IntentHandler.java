package com.netease.util.tools;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the util library's intent handler: an intent that names another screen of the app
 * (its "target" component) is started from the activity.
 */
public class IntentHandler {

    /** Starts the intent's component when it has one; true when it did. */
    public static boolean handle(Activity activity, Intent intent) {
        if (activity == null || intent == null || intent.getComponent() == null) {
            return false;
        }
        if (intent.getComponent().getClassName().equals(activity.getClass().getName())) {
            return false;
        }
        activity.startActivity(new Intent(intent));
        return true;
    }
}

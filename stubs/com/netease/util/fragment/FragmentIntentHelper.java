package com.netease.util.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the outside helper that builds the intents opening one fragment in an activity
 * (com.netease.util.fragment, served by no registry). The intent names the fragment class
 * ("fragment_name"), its tag ("fragment_tag") and arguments ("fragment_argu"), optionally a theme
 * ("theme"); the hosting activity (SingleFragmentActivity unless another is given) reads them.
 */
public class FragmentIntentHelper {

    /** The app's activity that hosts a single fragment. */
    private static final String SINGLE_FRAGMENT_ACTIVITY = "com.netease.nr.base.activity.SingleFragmentActivity";

    public static Intent buildIntent(Context context, String fragmentName, String tag, Bundle args) {
        Intent intent = new Intent();
        intent.setClassName(context, SINGLE_FRAGMENT_ACTIVITY);
        return fill(context, intent, fragmentName, tag, args);
    }

    public static Intent buildIntent(Context context, String fragmentName, String tag, Bundle args, int theme) {
        Intent intent = buildIntent(context, fragmentName, tag, args);
        intent.putExtra("theme", theme);
        return intent;
    }

    public static Intent buildIntent(Context context, String fragmentName, String tag, Bundle args,
                                     Class<? extends Activity> activityClass) {
        return fill(context, new Intent(context, activityClass), fragmentName, tag, args);
    }

    private static Intent fill(Context context, Intent intent, String fragmentName, String tag, Bundle args) {
        intent.putExtra("fragment_name", fragmentName);
        intent.putExtra("fragment_tag", tag);
        if (args != null) {
            intent.putExtra("fragment_argu", args);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static Intent buildIntent(Context context, String fragmentName, String tag, Bundle args,
                                     Class<? extends Activity> activityClass, int theme) {
        Intent intent = buildIntent(context, fragmentName, tag, args, activityClass);
        intent.putExtra("theme", theme);
        return intent;
    }

    public static Intent createIntent(Context context, String fragmentName, String tag, Bundle args) {
        return buildIntent(context, fragmentName, tag, args);
    }

    public static Intent createIntent(Context context, String fragmentName, String tag, Bundle args, int theme) {
        return buildIntent(context, fragmentName, tag, args, theme);
    }

    public static Intent createIntent(Context context, String fragmentName, String tag, Bundle args,
                                      Class<? extends Activity> activityClass) {
        return buildIntent(context, fragmentName, tag, args, activityClass);
    }

    public static Intent createThemedIntent(Context context, String fragmentName, String tag, Bundle args, int theme) {
        return buildIntent(context, fragmentName, tag, args, theme);
    }

    public static Intent buildFragmentIntent(Context context, String fragmentName, String tag, Bundle args) {
        return buildIntent(context, fragmentName, tag, args);
    }

    /**
     * Marks the intent so the page opens full screen (no action bar).
     */
    public static Intent makeFullScreen(Intent intent) {
        if (intent != null) {
            intent.putExtra("fullscreen", true);
        }
        return intent;
    }
}

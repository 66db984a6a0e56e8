package com.netease.mint.platform.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Base of the live rooms' pages: onCreate sets the content (setupContentView, which binds the
 * views) and then loads the data (initData); it tells whether a page can still be touched.
 */
public class BaseFragmentActivity extends FragmentActivity {

    private boolean alive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alive = true;
        setupContentView();
        initData();
    }

    @Override
    protected void onDestroy() {
        alive = false;
        super.onDestroy();
    }

    /** Sets the page's layout and binds its views. */
    protected void setupContentView() {
    }

    /** Finds the views of the layout. */
    protected void bindViews() {
    }

    /** Loads what the page shows. */
    protected void initData() {
    }

    /** Whether the page is created and not destroyed. */
    public boolean isActivityAlive() {
        return alive && !isFinishing();
    }

    /** Whether the activity is gone, finishing or destroyed. */
    public static boolean isActivityInvalid(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return true;
        }
        return Build.VERSION.SDK_INT >= 17 && activity.isDestroyed();
    }

    public static boolean isActivityFinishing(Activity activity) {
        return activity == null || activity.isFinishing();
    }
}

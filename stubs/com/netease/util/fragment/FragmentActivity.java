package com.netease.util.fragment;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

/**
 * Stand-in for the outside fragment-activity base of the app's screens (com.netease.util.fragment,
 * served by no registry). A support AppCompatActivity with the members the app's activities and
 * fragments call: the action bar set-up hook, showing/hiding the bar and setting its title.
 */
public class FragmentActivity extends AppCompatActivity {

    /**
     * Hook run while the activity is created; the base shows the support action bar as its theme
     * gives it.
     */
    protected void initActionBar() {
    }

    public void showActionBar(boolean show) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        if (show) {
            actionBar.show();
        } else {
            actionBar.hide();
        }
    }

    /**
     * Sets the title on the given bar, or on this activity's support action bar when none is given.
     */
    public void setActionBarTitle(String title, ActionBar actionBar) {
        ActionBar bar = actionBar != null ? actionBar : getSupportActionBar();
        if (bar != null) {
            bar.setTitle(TextUtils.isEmpty(title) ? "" : title);
        } else {
            setTitle(title);
        }
    }
}

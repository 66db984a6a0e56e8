package com.netease.util.fragment;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

/**
 * Stand-in for the outside dialog-fragment base (com.netease.util.fragment, served by no
 * registry): a support DialogFragment that can be shown on an activity by its class name as tag
 * and that gets a say in the back key.
 */
public class DialogFragment extends android.support.v4.app.DialogFragment {

    /**
     * Back key while the dialog shows; false lets the dialog handle it as usual (it is cancelled).
     */
    protected boolean onBackPressed() {
        return false;
    }

    /**
     * Called from onCreate before the dialog's style is set: the place where a subclass reads its
     * settings; the base has none.
     */
    protected void initConfig() {
    }

    /** Closes the dialog, also when the activity's state is already saved. */
    protected void doDismiss() {
        if (getFragmentManager() != null) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Closes the dialog of that class shown on the activity (found by its class-name tag); does
     * nothing when none is shown.
     */
    public static void dismiss(FragmentActivity activity, Class<? extends android.support.v4.app.DialogFragment> clss) {
        if (activity == null || clss == null) {
            return;
        }
        android.support.v4.app.Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(clss.getName());
        if (fragment instanceof android.support.v4.app.DialogFragment) {
            ((android.support.v4.app.DialogFragment) fragment).dismissAllowingStateLoss();
        }
    }

    /**
     * Shows this dialog on the activity, tagged with its class name; does nothing without an
     * activity or once the activity's state is saved.
     */
    public void show(FragmentActivity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm == null || fm.isDestroyed()) {
            return;
        }
        show(fm, getClass().getName());
    }
}

package com.netease.nr.phone.main.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * A window-less screen that shows one popup dialog fragment (given by class, with its arguments)
 * over whatever is on screen, and closes when the dialog goes.
 */
public class PopupDialogActivity extends FragmentActivity {

    static final String EXTRA_FRAGMENT = "popup_fragment";
    static final String EXTRA_ARGS = "popup_args";
    private static final String TAG_DIALOG = "popup_dialog";

    public static void start(Context context, Bundle args, Class<? extends DialogFragment> fragmentClass) {
        Intent intent = new Intent(context, PopupDialogActivity.class);
        intent.putExtra(EXTRA_FRAGMENT, fragmentClass.getName());
        intent.putExtra(EXTRA_ARGS, args);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        String name = getIntent().getStringExtra(EXTRA_FRAGMENT);
        if (name == null) {
            finish();
            return;
        }
        Fragment fragment = Fragment.instantiate(this, name, getIntent().getBundleExtra(EXTRA_ARGS));
        if (!(fragment instanceof DialogFragment)) {
            finish();
            return;
        }
        ((DialogFragment) fragment).show(getSupportFragmentManager(), TAG_DIALOG);
    }

    /** Called by the dialog when it is dismissed. */
    void onPopupDismissed() {
        if (!isFinishing()) {
            finish();
        }
    }
}

package com.netease.mint.platform.view;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.netease.mint.platform.common.AppConfig;

/**
 * Base of the live rooms' dialogs: a dialog without title whose content is getLayoutId();
 * setupDialog adjusts the dialog, onViewCreated binds the content. The content view exists from the
 * start (the layout is inflated into it when the dialog shows), so work can be posted to it before
 * the dialog is shown. It keeps when it was last shown and dismissed.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected final FrameLayout contentView = new FrameLayout(AppConfig.getContext());
    protected long lastShowTime;
    protected long lastDismissTime;

    public abstract int getLayoutId();

    /** Binds the content. */
    public void onViewCreated(View view) {
    }

    /** Adjusts the dialog before it shows. */
    public void setupDialog(Dialog dialog) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        setupDialog(dialog);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        contentView.removeAllViews();
        inflater.inflate(getLayoutId(), contentView, true);
        onViewCreated(contentView);
        return contentView;
    }

    public View getContentView() {
        return contentView;
    }
}

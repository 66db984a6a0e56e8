/*
 * Shows a bottom-anchored dialog built from a custom layout, closed by its done button.
 * onCreateDialog inflates the layout and wires the button. onStart then stores the dialog and
 * gives its window a transparent background, full width and content height. The button uses the
 * dialog stored in onStart to dismiss.
 */
package com.netease.luoboapi.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.netease.luoboapi.AppResources;

public class EmceeAssignmentAlert extends DialogFragment {


    /**
     * Set in onStart and used by dismissListener. Since onStart always runs before the dialog can
     * be tapped, the button has a dialog to close.
     */
    private Dialog dialog;

    @Nullable
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final View view = getActivity().getLayoutInflater().inflate(AppResources.LayoutRes.fragment_emcee_assignment_dialog, null, false);
        builder.setView(view);

        view.findViewById(AppResources.IdRes.emcee_assignment_done).setOnClickListener(dismissListener);

        return builder.create();
    }

    private View.OnClickListener dismissListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dialog.dismiss();
        }
    };

    /**
     * The window is styled here rather than in onCreateDialog because getDialog returns the
     * created dialog only once it exists.
     */
    @Override
    public void onStart() {
        super.onStart();
        dialog = getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }
}

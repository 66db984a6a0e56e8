package com.netease.newsreader.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.View;

/**
 * The vote button: a poll already in the vote table only gets a notice; otherwise the chosen
 * item is submitted under a progress dialog (cancelling it only closes the dialog).
 */
class VoteSubmitClickListener implements View.OnClickListener {
    final VoteSubmit outer;

    VoteSubmitClickListener(final VoteSubmit outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        if (outer.vb == null || outer.itemId == null) {
            return;
        }
        if (outer.hasVoted()) {
            new AlertDialog.Builder(outer).setMessage(outer.getString(R.string.old_voted))
                    .setPositiveButton(android.R.string.ok, new VoteSubmitDialogClickListener(this)).show();
            return;
        }
        outer.p = ProgressDialog.show(outer, null, outer.getString(R.string.old_loading), true, true,
                new VoteSubmitCancelListener(this));
        new VoteSubmitRequestThread(this).start();
    }
}

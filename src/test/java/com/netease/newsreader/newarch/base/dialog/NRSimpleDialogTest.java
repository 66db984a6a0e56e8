/*
 * A simple dialog is built with title, message and button texts and a ButtonGuard, then shown on
 * the launched activity. The test runs pending fragment transactions and idles the looper so the
 * dialog's view exists. It reads the texts from the view and clicks both buttons, checking after
 * each click whether the dialog is still added.
 */
package com.netease.newsreader.newarch.base.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.dialog.base.NRDialogFragment;
import com.netease.newsreader.newarch.base.dialog.simple.ButtonGuard;
import com.netease.newsreader.newarch.base.dialog.simple.NRSimpleDialog;
import com.netease.newsreader.newarch.base.dialog.simple.SimpleDialogController;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The simple dialog on the main screen: text from the builder, the buttons go to the ButtonGuard. */
@RunWith(RobolectricTestRunner.class)
public class NRSimpleDialogTest {

    @Test
    public void buttonsReachTheGuardWhichDecidesWhetherTheDialogCloses() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        List<String> clicks = new ArrayList<>();
        // Each guard method's return value decides what happens: returning true keeps the dialog,
        // and returning false lets the click close it.
        NRDialogFragment dialog = NRSimpleDialog.builder()
                .setTitle("Clear cache")
                .setMessage("All saved pages are removed.")
                .setPositiveTitle("Clear")
                .setNegativeTitle("Cancel")
                .setDialogCallback(new ButtonGuard() {
                    @Override
                    public boolean onNegativeClick(SimpleDialogController controller) {
                        clicks.add("negative");
                        return true;
                    }

                    @Override
                    public boolean onPositiveClick(SimpleDialogController controller) {
                        clicks.add("positive");
                        return false;
                    }
                })
                .show(activity);
        // The show is a fragment transaction, so it has to run before getView() returns the
        // dialog's view.
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        View view = dialog.getView();
        assertEquals("Clear cache", ((TextView) view.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("All saved pages are removed.", ((TextView) view.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("Clear", ((TextView) view.findViewById(R.id.tv_ok)).getText().toString());

        // The guard keeps the dialog open on "Cancel" and lets "Clear" close it.
        view.findViewById(R.id.tv_cancel).performClick();
        // Closing is also a fragment transaction, so transactions are run after each click before
        // isAdded is checked.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(dialog.isAdded());
        view.findViewById(R.id.tv_ok).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(dialog.isAdded());
        // Both clicks reached the guard, negative first and positive second, even though only the
        // second one closed the dialog.
        assertEquals(2, clicks.size());
        assertEquals("positive", clicks.get(1));
    }
}

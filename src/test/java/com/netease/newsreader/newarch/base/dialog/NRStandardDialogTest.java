/*
 * The show helper builds a standard dialog with a title, a message, a negative button and a
 * positive button with the given listener, then runs the pending transactions and idles the
 * looper. The tests check the views the builder fills, and then the rule for a click: a listener
 * that returns false lets the dialog close, and one that returns true keeps it open. The neutral
 * and close buttons are checked to reach the listeners given to the builder. Each test launches
 * anew and shows its own dialog.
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
import com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

/** The standard dialog on the main screen: header and buttons from the builder, clicks close it. */
@RunWith(RobolectricTestRunner.class)
public class NRStandardDialogTest {

    /**
     * Running the transactions and idling the looper here means callers get a dialog whose view
     * exists.
     */
    private static NRDialogFragment show(FragmentActivity activity, DialogListeners.ViewClickListener onPositive) {
        NRDialogFragment dialog = NRStandardDialog.builder()
                .setTitle("Delete draft")
                .setMessage("The draft cannot be restored.")
                .setNegativeTitle("Keep")
                .setPositiveTitle("Delete", onPositive)
                .show(activity);
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void builderFillsHeaderAndButtonsAndAButtonClickClosesTheDialog() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        AtomicInteger clicks = new AtomicInteger();
        // The listener counts the click and returns false, so the click may close the dialog.
        NRDialogFragment dialog = show(activity, v -> {
            clicks.incrementAndGet();
            return false;
        });
        View view = dialog.getView();
        assertTrue(dialog.isShowing());
        assertEquals("Delete draft", ((TextView) view.findViewById(R.id.biz_dialog_title)).getText().toString());
        assertEquals("The draft cannot be restored.", ((TextView) view.findViewById(R.id.biz_dialog_content)).getText().toString());
        TextView positive = (TextView) view.findViewById(R.id.biz_dialog_positive);
        assertEquals("Delete", positive.getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.biz_dialog_negative).getVisibility());
        // No neutral title is set, so the neutral button is gone while the negative one shows.
        assertEquals(View.GONE, view.findViewById(R.id.biz_dialog_neutral).getVisibility());

        positive.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(1, clicks.get());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void aListenerThatConsumesTheClickKeepsTheDialogOpen() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        // This listener returns true, which consumes the click, so the dialog stays added and
        // showing.
        NRDialogFragment dialog = show(activity, v -> true);
        dialog.getView().findViewById(R.id.biz_dialog_positive).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(dialog.isAdded());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void theNeutralButtonGoesToTheBuildersNeutralListener() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        AtomicInteger clicks = new AtomicInteger();
        NRDialogFragment dialog = NRStandardDialog.builder()
                .setTitle("Update")
                .setPositiveTitle("Now")
                .setNeutralTitle("Later", v -> clicks.incrementAndGet() > 0)
                .show(activity);
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        dialog.getView().findViewById(R.id.biz_dialog_neutral).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(1, clicks.get());
        assertTrue(dialog.isAdded());
    }

    @Test
    public void theCloseButtonGoesToTheBuildersCloseListener() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        AtomicInteger closes = new AtomicInteger();
        // 0x0040: the close button shows, besides the title (0x0002).
        NRDialogFragment dialog = NRStandardDialog.builder()
                .setType(0x0040 | 0x0002)
                .setTitle("Golden egg")
                .setOnCloseClick(v -> {
                    closes.incrementAndGet();
                    // Returning false lets the close click close the dialog, as isAdded shows
                    // below.
                    return false;
                })
                .show(activity);
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        View close = dialog.getView().findViewById(R.id.biz_dialog_close);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(1, closes.get());
        assertFalse(dialog.isAdded());
    }
}

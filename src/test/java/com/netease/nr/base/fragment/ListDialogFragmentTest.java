/*
 * Checks ListDialogFragment, built through its ListDialogBuilder and shown on the launched
 * activity, and the custom animations BaseFragmentUtils puts on a support FragmentTransaction. The
 * dialog test taps a list row and reads back what the click listener recorded. The animation test
 * reads the transaction's private animation fields by reflection and compares them with the app's
 * animation resource ids.
 */
package com.netease.nr.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.widget.ListView;

import com.netease.newsreader.activity.R;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Arrays;

/** The list dialog and the page animations of the fragment helpers. */
@RunWith(RobolectricTestRunner.class)
public class ListDialogFragmentTest {

    @Test
    public void listDialogTellsWhichItemWasTappedAndCloses() throws Exception {
        Activity activity = AppStart.launch();
        final String[] picked = {null};
        final int[] position = {-1};
        // Three items are given, so the adapter must report three rows; the listener receives the
        // row's position and its text.
        ListDialogFragment dialog = new ListDialogFragment.ListDialogBuilder()
                .setItems(Arrays.asList("Copy", "Share", "Report"))
                .setOnItemClickListener((pos, item) -> {
                    position[0] = pos;
                    picked[0] = item;
                })
                .build();
        dialog.show((FragmentActivity) activity);
        // DialogFragment.show commits its transaction asynchronously, so the looper is idled
        // before getDialog is cast to AlertDialog.
        ShadowLooper.idleMainLooper();
        ListView list = ((AlertDialog) dialog.getDialog()).getListView();
        assertEquals(3, list.getAdapter().getCount());
        // Tapping row 1 must report position 1 and "Share" and then dismiss; the final check
        // passes either when the dialog is gone or when it is no longer showing.
        shadowOf(list).performItemClick(1);
        ShadowLooper.idleMainLooper();
        assertEquals(1, position[0]);
        assertEquals("Share", picked[0]);
        assertFalse(dialog.getDialog() != null && dialog.getDialog().isShowing());
    }

    @Test
    public void pageTransactionsGetTheAppsEnterAndExitAnimations() throws Exception {
        Activity activity = AppStart.launch();
        FragmentTransaction enter = ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction();
        // An enter transaction gets the enter and pop-enter animations; an exit transaction keeps
        // enter at 0, which means no animation, and gets the exit animation.
        BaseFragmentUtils.setBaseCustomAnimationsForEnter(enter);
        assertEquals(R.anim.base_fragment_enter, field(enter, "mEnterAnim"));
        assertEquals(R.anim.base_fragment_pop_enter, field(enter, "mPopEnterAnim"));
        FragmentTransaction exit = ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction();
        BaseFragmentUtils.setBaseCustomAnimationsForExit(exit);
        assertEquals(0, field(exit, "mEnterAnim"));
        assertEquals(R.anim.base_fragment_exit, field(exit, "mExitAnim"));
    }

    /**
     * Reads an int field by name from the transaction's runtime class; getDeclaredField looks only
     * at that class, so a field declared in a superclass throws NoSuchFieldException.
     */
    private static int field(Object transaction, String name) throws Exception {
        Field field = transaction.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.getInt(transaction);
    }
}

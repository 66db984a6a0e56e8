/*
 * Checks the flow for disliking an item. The reason list is parsed from a stored JSON array or
 * supplied by ensureUnLikeReasonList, and showUnlikeWindow shows one clickable view per reason in
 * a popup anchored to a view. The picked reason reaches the INoInterest callback together with the
 * docid, and an empty docid shows no popup at all.
 */
package com.netease.newsreader.newarch.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.netease.nr.AppStart;
import com.netease.nr.biz.taste.NoInterestPopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnLikeControllerTest {

    @Test
    public void dislikeShowsTheReasonsAndReportsThePickedOne() throws Exception {
        Activity activity = AppStart.launch();
        // The main screen's tab host serves as the popup's anchor.
        View anchor = activity.findViewById(android.R.id.tabhost);
        final List<String> reported = new ArrayList<>();
        UnLikeController controller = new UnLikeController();
        // ensureUnLikeReasonList(null) supplies the default reasons, and the test expects two of
        // them.
        controller.showUnlikeWindow(activity, anchor, "DOC0001", controller.ensureUnLikeReasonList(null),
                new NoInterestPopupWindow.INoInterest() {
                    @Override
                    public void onNoInterest(String docid, String reason) {
                        reported.add(docid + ":" + reason);
                    }
                });
        ShadowLooper.idleMainLooper();
        // Robolectric's application shadow keeps the popup shown most recently, which is how the
        // test reaches a window that the controller created.
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ViewGroup reasons = (ViewGroup) popup.getContentView();
        assertEquals(2, reasons.getChildCount());
        assertEquals("举报", ((TextView) reasons.getChildAt(0)).getText().toString());
        // Clicking the second reason is expected to report it exactly once, joined to the docid
        // with a colon, and to dismiss the popup.
        reasons.getChildAt(1).performClick();
        assertEquals(Arrays.asList("DOC0001:不感兴趣/6"), reported);
        assertFalse(popup.isShowing());
    }

    @Test
    public void reasonsComeFromTheStoredJsonAndStayEmptyWithout() {
        assertEquals(Arrays.asList("重复/1", "低俗/2"), UnLikeController.getUnlikeReasonList("[\"重复/1\",\"低俗/2\"]"));
        // An empty stored string yields null, not an empty list.
        assertNull(UnLikeController.getUnlikeReasonList(""));
        List<String> given = new ArrayList<>(Arrays.asList("旧闻/3"));
        // A non-null list comes back with the same entries in the same order.
        assertEquals(Arrays.asList("旧闻/3"), new UnLikeController().ensureUnLikeReasonList(given));
    }

    @Test
    public void noWindowWithoutDocid() throws Exception {
        Activity activity = AppStart.launch();
        UnLikeController controller = new UnLikeController();
        // The callback may be null here because no window is expected to appear, and onDestroyView
        // runs with no popup shown.
        controller.showUnlikeWindow(activity, activity.findViewById(android.R.id.tabhost), "",
                controller.ensureUnLikeReasonList(null), null);
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        controller.onDestroyView();
    }
}

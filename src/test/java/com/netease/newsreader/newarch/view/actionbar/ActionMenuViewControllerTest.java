/*
 * A Robolectric test builds an NTESActionBar in the launched activity and wires an
 * ActionMenuViewController to a two-item CommonMenuAdapter and two recording listeners. It shows
 * the menu anchored to the bar's right view, clicks the second item and dismisses the menu. It
 * then checks the anchor, the picked item's text, and the values the state listener saw.
 */
package com.netease.newsreader.newarch.view.actionbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ListView;

import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The action bar's "more" button opens the popup menu; picking an item reports it and the state. */
@RunWith(RobolectricTestRunner.class)
public class ActionMenuViewControllerTest {

    @Test
    public void moreButtonShowsTheMenuAndAPickedItemReachesTheListener() throws Exception {
        Activity activity = AppStart.launch();
        NTESActionBar actionBar = new NTESActionBar(activity);
        actionBar.setTitle("Settings");
        actionBar.rebuildTransparent();
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(actionBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120));
        // Idling runs work the bar posted when it was added, before its right view is used as the
        // anchor.
        ShadowLooper.idleMainLooper();

        CommonMenuAdapter adapter = new CommonMenuAdapter();
        // Two items with ids 1 and 2; only their text is read back.
        adapter.setData(Arrays.asList(new ActionMenuItemBean(1, 0, "Share"), new ActionMenuItemBean(2, 0, "Report")));
        ActionMenuViewController<ActionMenuItemBean> menu = new ActionMenuViewController<>();
        menu.setMenuAdapter(adapter);
        List<Integer> states = new ArrayList<>();
        List<String> picked = new ArrayList<>();
        menu.setOnMenuStateChangedListener(states::add);
        menu.setOnMenuItemClickListener(item -> picked.add(item.getText()));

        menu.showMenuView(activity, actionBar.getRightView());
        // Idling lets the popup show before isMenuViewShowing is read.
        ShadowLooper.idleMainLooper();
        assertTrue(menu.isMenuViewShowing());
        assertEquals(actionBar.getRightView(), menu.getAnchorView());

        ListView list = menu.popupWindow.getListView();
        // performItemClick with position 1 and the adapter's id for that position runs the item
        // click as a tap would.
        list.performItemClick(list.getChildAt(1), 1, adapter.getItemId(1));
        menu.dismissMenuView();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Report"), picked);
        assertFalse(menu.isMenuViewShowing());
        // The state listener fired twice across the show and the dismiss, with 0 and then 1.
        assertEquals(Arrays.asList(0, 1), states);
    }
}

/*
 * Builds a SportsSubsBar directly and binds lists of team items to it. It then checks which tab is
 * selected as items are picked with setSubs, removed by tag through the selected tab, or bound
 * again in a new order. The selection follows the item's tag, T1 to T3, rather than its place, so
 * the index changes when an earlier item goes.
 */
package com.netease.newsreader.newarch.news.list.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import com.netease.newsreader.newarch.glide.GlideHelper;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SportsSubsBarTest {

    @Test
    public void theBarSelectsItsFirstTeamAndMovesTheSelectionWhenTheSelectedOneIsRemoved() throws Exception {
        Activity activity = AppStart.launch();
        SportsSubsBar bar = new SportsSubsBar(activity);
        SportsSubsBar.SubsItem a = new SportsSubsBar.SubsItem("T1", "主队", "主队新闻", null);
        SportsSubsBar.SubsItem b = new SportsSubsBar.SubsItem("T2", "客队", "客队新闻", null);
        SportsSubsBar.SubsItem c = new SportsSubsBar.SubsItem("T3", "联赛", "联赛新闻", null);
        bar.bindSubs(Arrays.asList(a, b, c), GlideHelper.with(activity));
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertSame(a, bar.getSelectedTab().getTab());
        // The count equals the three items bound.
        assertEquals(Integer.valueOf(3), bar.getSelectedTab().getCount());

        bar.setSubs(c);
        assertEquals(2, bar.getSelectedTab().getIndex());
        assertEquals("T3", bar.getSelectedTab().getTag());

        // Removing another team keeps the selection on the same team, at its new place.
        bar.getSelectedTab().removeSubs("T1");
        assertSame(c, bar.getSelectedTab().getTab());
        // Trace: the items are a, b, c, with c at index 2. Removing T1 leaves b, c, so c moves to
        // index 1.
        assertEquals(1, bar.getSelectedTab().getIndex());
        // Removing the selected one selects the first left; removing the last hides the bar.
        bar.getSelectedTab().removeSubs("T3");
        assertSame(b, bar.getSelectedTab().getTab());
        // After T3 goes only b is left. Removing it empties the bar, which then reads GONE.
        bar.getSelectedTab().removeSubs("T2");
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void aNewListOfTeamsKeepsTheSelectedTeam() throws Exception {
        Activity activity = AppStart.launch();
        SportsSubsBar bar = new SportsSubsBar(activity);
        SportsSubsBar.SubsItem a = new SportsSubsBar.SubsItem("T1", "主队", "主队新闻", null);
        SportsSubsBar.SubsItem b = new SportsSubsBar.SubsItem("T2", "客队", "客队新闻", null);
        bar.bindSubs(Arrays.asList(a, b), GlideHelper.with(activity));
        bar.setSubs(b);

        // The teams come again in another order: the selection stays on 客队.
        SportsSubsBar.SubsItem b2 = new SportsSubsBar.SubsItem("T2", "客队", "客队新闻", null);
        SportsSubsBar.SubsItem a2 = new SportsSubsBar.SubsItem("T1", "主队", "主队新闻", null);
        // The new items are fresh objects with the same tags. assertSame on b2 shows the selection
        // is matched by tag and moved to the new object, not kept on the old one.
        bar.bindSubs(Arrays.asList(b2, a2), GlideHelper.with(activity));
        assertSame(b2, bar.getSelectedTab().getTab());
        assertEquals("T2", bar.getSelectedTab().getTag());
    }
}

/*
 * Tests the news tab's column strip. It waits for the server's 19 columns and checks the names at
 * fixed positions. It then taps a column to open its list. Finally it uses switchToColumn once for
 * a listed column, which moves the pager, and once for an unlisted one, which starts another
 * screen.
 */
package com.netease.nr.phone.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.news.column.ColumnManager;
import com.netease.newsreader.newarch.news.list.book.BookListFragment;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainNewsTabFragmentTest {

    @Test
    public void theStripShowsTheServersNamedColumnsAndATapOpensAColumnsList() throws Exception {
        MainActivity activity = (MainActivity) AppStart.launch();
        MainNewsTabFragment tab = (MainNewsTabFragment) activity.getSupportFragmentManager().findFragmentByTag("navi_news");
        LinearLayout strip = (LinearLayout) tab.getView().findViewById(R.id.main_news_column_tabs);
        // The loop polls up to 3000 × 10 ms until the strip holds 19 columns.
        for (int i = 0; i < 3000 && strip.getChildCount() < 19; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The server's columns, in its order, by their names; the headline first.
        assertEquals(19, strip.getChildCount());
        assertEquals("头条", ((TextView) strip.getChildAt(0)).getText());
        assertEquals("本地", ((TextView) strip.getChildAt(1)).getText());
        assertEquals("读书", ((TextView) strip.getChildAt(5)).getText());

        // Column 5's list is a BookListFragment, and the tap makes its id the current news column.
        strip.getChildAt(5).performClick();
        assertTrue(MainActivityTest.waitForItems(MainActivityTest.shownPage(tab)) instanceof BookListFragment);
        assertEquals("T1401272877187", ColumnManager.getCurrentNewsColumnId());

        // A listed column moves the pager to its index, 1 here.
        tab.switchToColumn("T1351840906470");
        ViewPager pager = (ViewPager) tab.getView().findViewById(R.id.main_news_pager);
        assertEquals(1, pager.getCurrentItem());
        // A column the server does not list opens on its own screen.
        tab.switchToColumn("T1348654105308");
        // An unlisted id leaves the pager at 1 and starts an activity instead.
        assertEquals(1, pager.getCurrentItem());
        assertNotNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
}

/*
 * Tests ColumnManager and the column and top-column managers it works with, starting each test
 * from a freshly launched main activity. Columns are written with updateColumns, put in order by
 * top-column entries and read back in that order with loadColumns. refreshColumns recomputes the
 * order after adds, removes and forced entries. Other tests cover the header and ad flags stored
 * for each column, lookup by alias, and which current column id applies for the selected navi tab.
 */
package com.netease.newsreader.newarch.news.column;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn;
import com.netease.newsreader.newarch.news.column.bean.BeanNewsTopColumn;
import com.netease.nr.AppStart;
import com.netease.nr.phone.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ColumnManagerTest {

    /**
     * Each column list in these tests puts this tid first, and every expected order keeps it at
     * the head.
     */
    private static final String HEADLINE = "T1348647909107";

    private MainActivity activity;

    @Before
    public void startApp() throws Exception {
        // The navi tests read and switch the tab host of this activity.
        activity = (MainActivity) AppStart.launch();
    }

    @Test
    public void theCurrentNaviFollowsTheMainScreensTab() {
        // Right after launch the current navi id is expected to be navi_news.
        assertEquals("navi_news", ColumnManager.getCurrentNaviId());
        activity.getTabHost().setCurrentTabByTag("navi_live");
        assertEquals("navi_live", ColumnManager.getCurrentNaviId());
    }

    @Test
    public void columnsAreAddedReorderedRemovedAndKeptInTheDatabase() {
        ColumnManager.updateColumns(Arrays.asList(column(HEADLINE, "Headline"), column("T1", "A"), column("T2", "B")), false);
        assertEquals(Arrays.asList(HEADLINE, "T1", "T2"), tids(ColumnManager.loadColumns()));

        // Top-column entries T2 then T1 reorder the columns after HEADLINE into that order.
        ColumnManager.updateTopColumns(Arrays.asList(new BeanNewsTopColumn("T2"), new BeanNewsTopColumn("T1")));
        assertEquals(Arrays.asList(HEADLINE, "T2", "T1"), tids(ColumnManager.loadColumns()));

        // Removing a column is expected to drop its top-column entry as well.
        ColumnManager.removeColumn("T2");
        assertFalse(NewsTopColumnManager.isTopColumnExist("T2"));
        // addOrRemoveColumn returns true when it adds T3 and false on the second call, when T3 is
        // already present.
        assertTrue(ColumnManager.addOrRemoveColumn(column("T3", "C"), true));
        assertFalse(ColumnManager.addOrRemoveColumn(column("T3", "C"), true));

        // After the refresh the removed T2 is gone and the new T3 comes after T1.
        ColumnManager.refreshColumns();
        assertEquals(Arrays.asList(HEADLINE, "T1", "T3"), tids(ColumnManager.loadColumns()));
        assertEquals("C", NewsColumnManager.getColumnByTid("T3").getTname());
    }

    @Test
    public void aTopColumnIsForcedToItsPlaceAndUnknownTopColumnsAreDropped() {
        ColumnManager.updateColumns(Arrays.asList(column(HEADLINE, "Headline"), column("T1", "A"), column("T2", "B")), false);
        // Forcing T2 to index 1 puts it right after HEADLINE and ahead of T1, although
        // updateColumns listed it last.
        NewsTopColumnManager.forceAddTopColumn("T2", 1);
        // A top entry with no matching column: refreshColumns leaves it out of the order, and
        // removeTimeoutColumns then deletes it.
        NewsTopColumnManager.addTopColumn(new BeanNewsTopColumn("GONE"));
        ColumnManager.refreshColumns();
        assertEquals(Arrays.asList(HEADLINE, "T2", "T1"), tids(ColumnManager.loadColumns()));
        ColumnManager.removeTimeoutColumns();
        assertFalse(NewsTopColumnManager.isTopColumnExist("GONE"));
    }

    @Test
    public void theDatabaseUpgradeAddsTheDefaultTopColumns() {
        // No test writes these two ids; they are expected to be present right after launch.
        assertTrue(NewsTopColumnManager.isTopColumnExist("LIVE00000000"));
        assertTrue(NewsTopColumnManager.isTopColumnExist("TUIJIAN00000000"));
    }

    @Test
    public void aRefreshByTheUserKeepsAHeaderFlagItsPageLacks() {
        ColumnManager.updateColumns(Arrays.asList(column(HEADLINE, "Headline"), column("T1", "A")), false);
        // Worked trace: saving 2 with true sets hashead to 2, saving 0 with false leaves it at 2,
        // and saving 0 with true then sets it to 0.
        ColumnManager.saveHasHead("T1", "2", true);
        ColumnManager.saveHasHead("T1", "0", false);
        assertEquals(2, NewsColumnManager.getColumnByTid("T1").getHashead());
        ColumnManager.saveHasHead("T1", "0", true);
        assertEquals(0, NewsColumnManager.getColumnByTid("T1").getHashead());
        ColumnManager.saveHasAd("T1", "1");
        assertEquals(1, ColumnManager.findColumnById("T1").getHasAD());
    }

    @Test
    public void aColumnIsFoundByItsAliasAndTheCurrentColumnFollowsTheTab() {
        BeanNewsColumn local = column("T1351840906470", "Local");
        local.setAlias("local");
        ColumnManager.updateColumns(Arrays.asList(column(HEADLINE, "Headline"), local), false);
        // resolveColumnId maps an alias to its column's tid and returns a value it cannot match
        // unchanged.
        assertEquals("T1351840906470", ColumnManager.resolveColumnId("local"));
        assertEquals("unknown", ColumnManager.resolveColumnId("unknown"));

        ColumnManager.setCurrentNewsColumnId("T1351840906470");
        ColumnManager.setCurrentLiveColumnId("LIVE00000000");
        ColumnManager.setCurrentNaviId("navi_news");
        // getCurrentColumnId chooses by the current navi id: the news column id for navi_news, the
        // live column id for navi_live, and an empty string for navi_feed.
        assertEquals("T1351840906470", ColumnManager.getCurrentColumnId());
        ColumnManager.setCurrentNaviId("navi_live");
        assertEquals("LIVE00000000", ColumnManager.getCurrentColumnId());
        ColumnManager.setCurrentNaviId("navi_feed");
        assertEquals("", ColumnManager.getCurrentColumnId());
    }

    /**
     * Builds a column with only its tid and name set.
     */
    private static BeanNewsColumn column(String tid, String name) {
        BeanNewsColumn column = new BeanNewsColumn();
        column.setTid(tid);
        column.setTname(name);
        return column;
    }

    /**
     * Maps columns to their tids in list order, so orders compare as plain lists of strings.
     */
    private static List<String> tids(List<BeanNewsColumn> columns) {
        List<String> tids = new ArrayList<String>();
        for (BeanNewsColumn column : columns) {
            tids.add(column.getTid());
        }
        return tids;
    }
}

package com.netease.nr.phone.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.news.column.ColumnManager;
import com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn;
import com.netease.newsreader.newarch.news.list.headline.NewarchHeadlineNewsListFragment;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainNewsTabFragmentTest {

    @Test
    public void theNewsTabPagesThroughTheUsersColumnsAndSwitchesToOne() throws Exception {
        BeanNewsColumn headline = new BeanNewsColumn();
        headline.setTid("T1348647909107");
        BeanNewsColumn local = new BeanNewsColumn();
        local.setTid("T1351840906470");
        MainActivity activity = (MainActivity) AppStart.launch();
        ColumnManager.updateColumns(Arrays.asList(headline, local), false);
        activity.recreate();
        ShadowLooper.idleMainLooper();

        MainNewsTabFragment tab = (MainNewsTabFragment) activity.getSupportFragmentManager().findFragmentByTag("navi_news");
        ViewPager pager = (ViewPager) tab.getView().findViewById(R.id.main_news_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(tab.getChildFragmentManager().getFragments().get(0) instanceof NewarchHeadlineNewsListFragment);
        assertEquals("T1348647909107", ColumnManager.getCurrentNewsColumnId());

        tab.switchToColumn("T1351840906470");
        assertEquals(1, pager.getCurrentItem());
        assertEquals("T1351840906470", ColumnManager.getCurrentNewsColumnId());
    }
}

package com.netease.nr.phone.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainNewsTabFragmentTest {

    @Test
    public void theNewsTabPagesThroughTheUsersColumnsAndSwitchesToOne() throws Exception {
        AppStart.server();
        RuntimeEnvironment.getApplication();
        BeanNewsColumn local = new BeanNewsColumn();
        local.setTid("T1351840906470");
        local.setTname("Local");
        BeanNewsColumn headline = new BeanNewsColumn();
        headline.setTid("T1348647909107");
        headline.setTname("Headline");
        ColumnManager.updateColumns(Arrays.asList(local, headline), false);
        MainActivity activity = (MainActivity) AppStart.launch();
        ShadowLooper.idleMainLooper();

        MainNewsTabFragment tab = (MainNewsTabFragment) activity.getSupportFragmentManager().findFragmentByTag("navi_news");
        ViewPager pager = (ViewPager) tab.getView().findViewById(R.id.main_news_pager);
        assertEquals(2, pager.getAdapter().getCount());
        // The headline column comes first, and its page is the headline list.
        assertTrue(tab.getChildFragmentManager().getFragments().get(0) instanceof NewarchHeadlineNewsListFragment);
        assertEquals("T1348647909107", ColumnManager.getCurrentNewsColumnId());

        tab.switchToColumn("T1351840906470");
        assertEquals(1, pager.getCurrentItem());
        assertEquals("T1351840906470", ColumnManager.getCurrentNewsColumnId());

        // A column the user has not added opens on its own screen.
        tab.switchToColumn("T1348654105308");
        assertEquals(1, pager.getCurrentItem());
        assertNotNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
}

package com.netease.newsreader.newarch.news.list.local;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;

import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.news.column.ColumnManager;
import com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn;
import com.netease.nr.AppStart;
import com.netease.nr.biz.city.CityHelper;
import com.netease.nr.phone.main.MainActivity;
import com.netease.nr.phone.main.MainNewsTabFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
// Its own sandbox: the city and list state other tests' starts leave in static fields stay out.
@Config(instrumentedPackages = {"com.netease.newsreader.newarch.news.list.local"})
public class LocalNewsListFragmentTest {

    /** Starts the app with the local column among the reader's columns and shows that column. */
    public static LocalNewsListFragment openLocalColumn() throws Exception {
        BeanNewsColumn local = new BeanNewsColumn();
        local.setTid("T1351840906470");
        local.setTname("本地");
        ColumnManager.updateColumns(Arrays.asList(local), false);
        MainActivity activity = (MainActivity) AppStart.launch();
        MainNewsTabFragment tab = (MainNewsTabFragment) activity.getSupportFragmentManager().findFragmentByTag("navi_news");
        tab.switchToColumn("T1351840906470");
        ShadowLooper.idleMainLooper();
        LocalNewsListFragment fragment = null;
        for (Fragment page : tab.getChildFragmentManager().getFragments()) {
            if (page instanceof LocalNewsListFragment) {
                fragment = (LocalNewsListFragment) page;
            }
        }
        for (int i = 0; i < 3000 && fragment.getNewsListSize() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return fragment;
    }

    @Test
    public void theLocalColumnShowsTheNewsOfTheReadersCity() throws Exception {
        // The local column is one of the reader's columns: the news tab's page after the headline.
        AppStart.server();
        RuntimeEnvironment.getApplication();
        // No city picked or located (an earlier test of this run may have located one).
        CityHelper.clearCityData();
        LocalNewsListFragment fragment = openLocalColumn();
        // No city picked or located: the whole country's local list.
        assertEquals("全国", fragment.getCityName());
        assertEquals(2, fragment.getNewsListSize());
        assertEquals("本地新闻一", ((NewsItemBean) fragment.getAdapter().getData().get(0)).getTitle());
    }
}

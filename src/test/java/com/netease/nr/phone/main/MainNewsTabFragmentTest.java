package com.netease.nr.phone.main;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.news.column.ColumnManager;
import com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainNewsTabFragmentTest {

    @Test
    public void theNewsTabShowsTheUsersColumnsAndSwitchesToOne() throws Exception {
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

        MainNewsTabFragment tab = (MainNewsTabFragment) activity.getSupportFragmentManager().findFragmentByTag("navi_news");
        ViewGroup tabs = (ViewGroup) tab.getView().findViewById(R.id.main_news_column_tabs);
        assertEquals(2, tabs.getChildCount());
        assertEquals("Headline", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("T1348647909107", ColumnManager.getCurrentNewsColumnId());

        tab.switchToColumn("T1351840906470");
        assertEquals("T1351840906470", tab.getCurrentColumn());
        assertEquals("T1351840906470", ColumnManager.getCurrentNewsColumnId());
    }
}

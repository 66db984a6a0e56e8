package com.netease.nr.phone.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TabHost;

import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void launcherOpensTheMainScreenWithItsTabs() throws Exception {
        Activity activity = AppStart.launch();
        assertTrue(activity instanceof MainActivity);
        TabHost tabHost = ((MainActivity) activity).getTabHost();
        assertEquals(5, tabHost.getTabWidget().getTabCount());
        String[] tags = {"navi_news", "navi_live", "navi_video", "navi_top_news", "navi_feed"};
        for (int i = 0; i < tags.length; i++) {
            tabHost.setCurrentTab(i);
            assertEquals(tags[i], tabHost.getCurrentTabTag());
        }
        tabHost.setCurrentTab(0);
        assertTrue(((MainActivity) activity).getSupportFragmentManager().findFragmentByTag("navi_news") instanceof MainNewsTabFragment);
        assertTrue(AppStart.screenshot(activity, "main").length() > 0);
    }
}

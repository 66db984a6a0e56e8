package com.netease.newsreader.newarch.news.list.local;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LocalNewsListFragmentTest {

    @Test
    public void theLocalColumnShowsTheNewsOfTheReadersCity() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        LocalNewsListFragment fragment = new LocalNewsListFragment();
        Bundle args = new Bundle();
        args.putString("columnId", "T1351840906470");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "local").commitNow();

        for (int i = 0; i < 500 && fragment.getNewsListSize() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // No city picked or located: the whole country's local list.
        assertEquals("全国", fragment.getCityName());
        assertEquals(2, fragment.getNewsListSize());
        assertEquals("本地新闻一", ((NewsItemBean) fragment.getAdapter().getData().get(0)).getTitle());
    }
}

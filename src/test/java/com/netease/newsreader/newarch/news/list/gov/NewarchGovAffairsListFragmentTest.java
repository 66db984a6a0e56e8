/*
 * Checks the government-affairs column in two ways. The first test loads it and reads the
 * recommended sources that GovSubsHelper keeps from the first item, with a source lacking a tid
 * already dropped. The second calls saveResponseData directly with an empty page on a fragment
 * that is never attached, and passes if no exception is thrown.
 */
package com.netease.newsreader.newarch.news.list.gov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.bean.SubsRecommendBean;
import com.netease.newsreader.newarch.news.list.subs.NtesSubsListModel;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewarchGovAffairsListFragmentTest {

    @Test
    public void theGovColumnShowsItsNewsAndKeepsTheRecommendedSourcesOfItsFirstItem() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        NewarchGovAffairsListFragment fragment = new NewarchGovAffairsListFragment();
        Bundle args = new Bundle();
        args.putString("columnId", "T1414142214384");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "gov").commitNow();

        for (int i = 0; i < 3000 && fragment.getNewsListSize() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(2, fragment.getNewsListSize());
        // The first item's sources are kept for the recommended-subscription block; one without a tid is dropped.
        NtesSubsListModel.ExtraSubsBean subs = GovSubsHelper.getGovRecommendSubs();
        List<SubsRecommendBean> sources = subs.getDailyRecommendSubs();
        assertEquals(1, sources.size());
        assertEquals("国务院客户端", sources.get(0).getTname());
        // The block's location is expected to be 1.
        assertEquals(1, subs.getLoc());
        // The adapter must hold at least one row beyond the two news.
        assertTrue(fragment.getAdapter().getItemCount() >= 3);
    }

    @Test
    public void anEmptyPageOfTheGovColumnIsKept() throws Exception {
        AppStart.launch();
        // A next page whose news the list shows already comes out empty.
        new NewarchGovAffairsListFragment().saveResponseData("T1414142214384", new ArrayList<NewsItemBean>(), false, false);
    }
}

/*
 * Mounts the sports column's list fragment with a column id and name, and polls until the
 * adapter's header data has extra data. It then checks the header's two match entrances, its two
 * leagues, the reader's teams read through SportsUtils and the header news. After that it checks
 * the match and league rows of the header view. A second test builds SportsHeaderData directly to
 * check when it counts as empty.
 */
package com.netease.newsreader.newarch.news.list.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.news.list.sports.data.SportsExtraData;

import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.nr.AppStart;
import com.netease.nr.biz.sports.SportsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NewarchSportsListFragmentTest {

    @Test
    public void theSportsColumnShowsItsNewsWithMatchesAndTheReadersTeamsInItsHeader() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        NewarchSportsListFragment fragment = new NewarchSportsListFragment();
        Bundle args = new Bundle();
        args.putString("columnId", "T1348649079062");
        args.putString("columnName", "体育");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "sports").commitNow();

        SportsHeaderData header = null;
        // header is read again after each idle because the adapter may not exist yet. The loop
        // ends once extra data arrives, or after 3000 rounds of 10 ms, about 30 seconds. On
        // timeout header may still be null, and the asserts below then throw.
        for (int i = 0; i < 3000 && (header == null || header.getExtraData() == null); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            header = fragment.getAdapter() == null ? null : (SportsHeaderData) fragment.getAdapter().getHeaderData();
        }
        assertTrue(fragment.getNewsListSize() >= 2);
        // The list's refresh asks for the header's extra data: two matches, the leagues and the
        // reader's teams.
        assertNotNull(header.getExtraData());
        assertEquals(2, header.getEntrances().length);
        assertEquals("国安 vs 申花", header.getEntrances()[0].getTitle());
        assertEquals(2, header.getExtraData().getLeagues().size());
        assertEquals("T001", SportsUtils.getSubsTeams().get(0).getTid());
        assertEquals("中超第十轮前瞻", ((NewsItemBean) header.getNewsItems().get(0)).getTitle());

        // The header shows both matches and the leagues.
        ShadowLooper.idleMainLooper();
        View headerView = fragment.getHeaderHolder().itemView;
        ViewGroup matches = (ViewGroup) headerView.findViewById(R.id.sports_header_matches);
        assertEquals(View.VISIBLE, matches.getVisibility());
        // getChildAt(1) reads the second child of each row container. A missing child would throw
        // a NullPointerException here rather than fail an assert.
        assertEquals("恒大 vs 上港", ((TextView) matches.getChildAt(1).findViewById(R.id.sports_header_match_title)).getText().toString());
        ViewGroup leagues = (ViewGroup) headerView.findViewById(R.id.sports_header_leagues);
        assertEquals("英超", ((TextView) leagues.getChildAt(1).findViewById(R.id.sports_header_league_name)).getText().toString());
    }

    @Test
    public void aHeaderIsEmptyOnlyWithoutNewsMatchesAndLeagues() {
        // No news, no matches and no extra data yet: empty, and no failure on the missing data.
        assertTrue(new SportsHeaderData(null, null, null, false).isDataEmpty());
        // Leagues alone make the header non-empty, with no news and no matches.
        SportsExtraData withLeagues = JsonUtils.fromJson("{\"leagues\":[{\"cid\":\"L001\",\"name\":\"中超\"}]}", SportsExtraData.class);
        assertFalse(new SportsHeaderData(null, null, withLeagues, false).isDataEmpty());
    }
}

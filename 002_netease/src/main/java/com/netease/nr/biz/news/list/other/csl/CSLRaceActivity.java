/*
 * Shows one of two server web pages about the Chinese Super League in a BaseWebFragment added to
 * the content view. The "param_csl" extra picks both the page's URL and its title.
 */
package com.netease.nr.biz.news.list.other.csl;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.nr.base.fragment.BaseWebFragment;
import com.netease.nr.base.fragment.BaseWebFragment1;

/**
 * The Chinese Super League pages of the CSL column: the race schedule ("param_csl" =
 * "param_race") or the standings ("param_standings"), each a web page of the app's server.
 */
public class CSLRaceActivity extends FragmentActivity {
    public static final String RACE_URL = ApiUrls.SERVER + "/page/csl/race.html";
    public static final String STANDINGS_URL = ApiUrls.SERVER + "/page/csl/standings.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation the fragment manager restores the web fragment itself, so no second one
        // is added.
        if (savedInstanceState != null) {
            return;
        }
        // Any value but "param_standings", including a missing extra, gives the race schedule and
        // its title.
        boolean standings = "param_standings".equals(getIntent().getStringExtra("param_csl"));
        Bundle args = new Bundle();
        args.putString(BaseWebFragment1.PARAM_URL, standings ? STANDINGS_URL : RACE_URL);
        args.putString(BaseWebFragment1.PARAM_TITLE, standings ? "中超积分榜" : "中超赛程");
        Fragment fragment = Fragment.instantiate(this, BaseWebFragment.class.getName(), args);
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "CSLRace").commit();
    }
}

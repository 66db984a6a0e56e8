package com.netease.newsreader.newarch.live.studio.sub;

import android.os.Bundle;

import com.netease.newsreader.newarch.news.special.SpecialNewsListFragment;

/**
 * A special topic's news list as one tab of the live studio page (tab type 3, its special id).
 */
public class ExtraSpecialListFragment extends SpecialNewsListFragment {

    public static ExtraSpecialListFragment newInstance(String specialId) {
        ExtraSpecialListFragment fragment = new ExtraSpecialListFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_SPECIAL_ID, specialId);
        fragment.setArguments(args);
        return fragment;
    }
}

package com.netease.nr.biz.subscribe.base.fragment.tabinfo.tabs;

import android.os.Bundle;

import com.netease.nr.base.fragment.BaseWebFragment;

/**
 * A web page as one tab of a paged host (the live studio's web tabs). The tab the host opens on
 * loads its page at once; any other tab loads its page the first time it is shown.
 */
public class TabWebViewFragment extends BaseWebFragment {

    private static final String PARAM_LOAD_AT_ONCE = "param_load_at_once";

    private String pendingUrl;

    public static TabWebViewFragment newInstance(String url, boolean loadAtOnce) {
        TabWebViewFragment fragment = new TabWebViewFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_URL, url);
        args.putBoolean(PARAM_LOAD_AT_ONCE, loadAtOnce);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadUrl(String url) {
        Bundle args = getArguments();
        if (!getUserVisibleHint() && args != null && !args.getBoolean(PARAM_LOAD_AT_ONCE)) {
            pendingUrl = url;
            return;
        }
        super.loadUrl(url);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && pendingUrl != null && getView() != null) {
            String url = pendingUrl;
            pendingUrl = null;
            super.loadUrl(url);
        }
    }
}

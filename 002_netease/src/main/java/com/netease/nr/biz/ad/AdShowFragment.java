package com.netease.nr.biz.ad;

/**
 * The start ad shown over the app: when it comes back from the background (BaseActivity), or as a
 * preview from the settings ("param_from_where" true). Ending it returns to the page below.
 */
public class AdShowFragment extends AdFragment {

    public static final String PARAM_FROM_WHERE = "param_from_where";

    public boolean isFromSetting() {
        return getArguments() != null && getArguments().getBoolean(PARAM_FROM_WHERE, false);
    }

    @Override
    protected boolean opensMainOnClose() {
        return false;
    }
}

package com.netease.nr.biz.ad;

import com.netease.nr.base.activity.SingleFragmentActivity;

/**
 * The page that shows the start ad (AdFragment) when the app is launched again after a long pause;
 * BaseActivity knows it by its type and skips its own start-up work for it.
 */
public class AdActivity extends SingleFragmentActivity {
}

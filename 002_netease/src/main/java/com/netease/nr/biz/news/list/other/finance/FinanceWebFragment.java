package com.netease.nr.biz.news.list.other.finance;

import com.netease.nr.base.fragment.BaseWebFragment;

/**
 * A stock's page opened from the finance column: the web page of its arguments ("param_url",
 * "param_title"), shown by the app's web page.
 */
public class FinanceWebFragment extends BaseWebFragment {
}

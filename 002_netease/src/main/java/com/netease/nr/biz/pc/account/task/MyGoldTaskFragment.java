package com.netease.nr.biz.pc.account.task;

import android.os.Bundle;

import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.nr.base.fragment.BaseWebFragment;
import com.netease.nr.base.fragment.BaseWebFragment1;

/**
 * The user's gold coin tasks: the account's web page ({@link ApiUrls#MY_GOLD_TASK_URL}), shown by the app's web page.
 */
public class MyGoldTaskFragment extends BaseWebFragment {

    public MyGoldTaskFragment() {
        Bundle args = new Bundle();
        args.putString(BaseWebFragment1.PARAM_URL, ApiUrls.MY_GOLD_TASK_URL);
        setArguments(args);
    }
}

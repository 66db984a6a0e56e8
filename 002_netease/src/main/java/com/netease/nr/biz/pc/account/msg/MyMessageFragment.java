package com.netease.nr.biz.pc.account.msg;

import android.os.Bundle;

import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.nr.base.fragment.BaseWebFragment;
import com.netease.nr.base.fragment.BaseWebFragment1;

/**
 * The user's messages: the account's web page ({@link ApiUrls#MY_MESSAGE_URL}), shown by the app's web page.
 */
public class MyMessageFragment extends BaseWebFragment {

    public MyMessageFragment() {
        Bundle args = new Bundle();
        args.putString(BaseWebFragment1.PARAM_URL, ApiUrls.MY_MESSAGE_URL);
        setArguments(args);
    }
}

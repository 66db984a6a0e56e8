package com.netease.nr.biz.pc.wallet;

import android.os.Bundle;

import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.nr.base.fragment.BaseWebFragment;
import com.netease.nr.base.fragment.BaseWebFragment1;

/**
 * The user's wallet: the account's web page ({@link ApiUrls#MY_WALLET_URL}), shown by the app's web page.
 */
public class MyWalletFragment extends BaseWebFragment {

    public MyWalletFragment() {
        Bundle args = new Bundle();
        args.putString(BaseWebFragment1.PARAM_URL, ApiUrls.MY_WALLET_URL);
        setArguments(args);
    }
}

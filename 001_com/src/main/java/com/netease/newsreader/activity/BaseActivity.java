package com.netease.newsreader.activity;

import android.app.Activity;
import android.os.Bundle;

import com.netease.nr.base.activity.BaseApplication;

/**
 * Base of the older pages: a page opened from a push message (extras "from_push" and
 * "from_real_push") tells the application so, as the app's own pages do.
 */
public class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof BaseApplication && getIntent() != null) {
            ((BaseApplication) getApplication()).setFromPush(getIntent().getBooleanExtra("from_push", false)
                    && getIntent().getBooleanExtra("from_real_push", false));
        }
    }
}

package com.netease.nr.biz.plugin.video;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.WindowManager;

/**
 * The full-screen video page: hosts the player fragment the intent names ("fragment_name", a
 * {@link VideoPlayFragment}) with the video's params as its arguments ("fragment_argu"), over
 * the whole screen.
 */
public class VideoPlayActivity extends FragmentActivity {
    private static final int CONTAINER_ID = android.R.id.content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (savedInstanceState != null) {
            return;
        }
        String fragmentName = getIntent().getStringExtra("fragment_name");
        if (TextUtils.isEmpty(fragmentName)) {
            return;
        }
        Fragment fragment = Fragment.instantiate(this, fragmentName, getIntent().getBundleExtra("fragment_argu"));
        getSupportFragmentManager().beginTransaction()
                .add(CONTAINER_ID, fragment, getIntent().getStringExtra("fragment_tag"))
                .commit();
    }
}

package com.netease.nr.biz.audio;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

/**
 * The audio page: hosts the audio fragment the intent names ("fragment_name", an
 * {@link AudioPlayFragment}) with the audio article's params as its arguments ("fragment_argu").
 */
public class AudioPlayActivity extends FragmentActivity {
    private static final int CONTAINER_ID = android.R.id.content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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

/*
 * Builds the intent for an article page and, on first creation, adds the named fragment to the
 * page's content view. getIntent hands the params' bundle and the page fragment's class name to
 * FragmentIntentHelper. onCreate then instantiates the fragment from the intent's "fragment_name",
 * "fragment_argu" and "fragment_tag" extras.
 */
package com.netease.nr.biz.news.detailpage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.netease.util.fragment.FragmentIntentHelper;

/**
 * The article page: hosts the page fragment the intent names ("fragment_name", the
 * NewarchNewsPageFragment by default) with the params as its arguments ("fragment_argu").
 */
public class NewsPageActivity extends FragmentActivity {
    public static final String PAGE_FRAGMENT = "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment";
    private static final int CONTAINER_ID = android.R.id.content;

    /**
     * Null without a context or a docid.
     */
    public static Intent getIntent(Context context, NewsPageParams params) {
        if (context == null || params == null || TextUtils.isEmpty(params.getDocid())) {
            return null;
        }
        return FragmentIntentHelper.buildIntent(context, PAGE_FRAGMENT, "NewarchNewsPageFragment",
                params.toBundle(), NewsPageActivity.class);
    }

    /**
     * Opens an article from its docid alone; a null or empty docid gives null through getIntent's
     * check.
     */
    public static Intent createIntent(Context context, String docid) {
        return getIntent(context, new NewsPageParams.Builder(docid).build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a re-creation the fragment manager restores the fragment it already held, so
        // adding one here would stack a second copy over it.
        if (savedInstanceState != null) {
            return;
        }
        String fragmentName = getIntent().getStringExtra("fragment_name");
        // Without a fragment name the page stays empty instead of failing in instantiate.
        if (TextUtils.isEmpty(fragmentName)) {
            return;
        }
        Fragment fragment = Fragment.instantiate(this, fragmentName, getIntent().getBundleExtra("fragment_argu"));
        getSupportFragmentManager().beginTransaction()
                .add(CONTAINER_ID, fragment, getIntent().getStringExtra("fragment_tag"))
                .commit();
    }
}

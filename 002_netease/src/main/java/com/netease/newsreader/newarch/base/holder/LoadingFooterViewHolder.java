package com.netease.newsreader.newarch.base.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;

/**
 * The load-more footer of a request list: 0 shows the progress and "loading", 1 offers a retry
 * (the list's footer click then loads the next page again).
 */
public class LoadingFooterViewHolder extends BaseHolder {

    public LoadingFooterViewHolder(ViewGroup parent) {
        super(parent, R.layout.uiinfra_loading_footer);
    }

    @Override
    protected void setState(int state) {
        boolean retry = state == 1;
        findView(R.id.uiinfra_footer_progress).setVisibility(retry ? View.GONE : View.VISIBLE);
        ((TextView) findView(R.id.uiinfra_footer_text)).setText(retry ? R.string.uiinfra_state_error : R.string.uiinfra_footer_loading);
    }
}

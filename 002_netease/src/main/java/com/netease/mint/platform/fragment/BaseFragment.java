package com.netease.mint.platform.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the live rooms' fragments: inflates getLayoutId() and sets the page up in order
 * (initWindow finds the views, initView wires them, initData loads, afterInitView finishes); it
 * listens to its views' clicks and tells when it is shown to the user or hidden.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    private View contentView;

    protected abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(getLayoutId(), container, false);
        initWindow(contentView);
        initView(contentView);
        initData();
        afterInitView();
        return contentView;
    }

    public View getContentView() {
        return contentView;
    }

    protected void initWindow(View view) {
    }

    protected void initView(View view) {
    }

    protected void initData() {
    }

    protected void afterInitView() {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        boolean changed = isVisibleToUser != getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        if (changed && contentView != null) {
            if (isVisibleToUser) {
                onShowFragment();
            } else {
                onHideFragment();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onHideFragment();
        } else {
            onShowFragment();
        }
    }

    protected void onShowFragment() {
    }

    protected void onHideFragment() {
    }
}

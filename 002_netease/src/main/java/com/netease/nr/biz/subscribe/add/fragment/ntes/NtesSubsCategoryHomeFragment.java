/*
 * Shows the subscription sources' category page as a fragment whose whole content is one TextView,
 * created in code with no text and no layout inflated; none of its arguments are read.
 */
package com.netease.nr.biz.subscribe.add.fragment.ntes;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The subscription sources by category ("more subscriptions"), with the arguments its caller gave.
 */
public class NtesSubsCategoryHomeFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(getContext());
        return view;
    }
}

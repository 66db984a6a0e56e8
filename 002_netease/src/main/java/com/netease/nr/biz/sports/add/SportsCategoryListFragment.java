/*
 * Shows the sports teams' category page as a fragment whose whole content is one TextView, created
 * in code with no text and no layout inflated; it reads no arguments.
 */
package com.netease.nr.biz.sports.add;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The sports teams by category ("more teams").
 */
public class SportsCategoryListFragment extends Fragment {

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

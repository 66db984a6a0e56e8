/*
 * Shows the daily recommended subscriptions as a fragment. onCreate reads the "fromid" argument
 * into mFromId, and onCreateView, run later by the lifecycle, builds one TextView displaying it.
 */
package com.netease.nr.biz.subscribe.recommend;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The daily recommended subscriptions, opened from "fromid".
 */
public class DailyRecommendSubsFragment extends Fragment {

    private String mFromId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments mFromId stays null, and the TextView shows empty text.
        if (args != null) {
            mFromId = args.getString("fromid");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(getContext());
        view.setText(mFromId);
        return view;
    }
}

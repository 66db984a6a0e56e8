/*
 * Shows one subscription source's page as a fragment. onCreate copies the "tid" and "tab_type"
 * arguments into fields, and onCreateView, run later by the lifecycle, builds a single TextView
 * that shows the tid.
 */
package com.netease.nr.biz.subscribe.source;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The page of one subscription source ("tid"), on its tab "tab_type" ("shortnews" unless given).
 */
public class SubsSourceFragment extends Fragment {

    private String mTid;
    private String mTabType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments both fields stay null, and the TextView shows empty text.
        if (args != null) {
            mTid = args.getString("tid");
            mTabType = args.getString("tab_type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(getContext());
        view.setText(mTid);
        return view;
    }
}

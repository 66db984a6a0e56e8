/*
 * Shows one team's source page as a fragment. onCreate copies the "tid" and "type" arguments into
 * fields, and onCreateView, which the fragment lifecycle runs after onCreate, builds one TextView
 * showing the tid.
 */
package com.netease.nr.biz.sports.team;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The source page of one sports team ("tid", of type "type").
 */
public class TeamSourceFragment extends Fragment {

    private String mTid;
    private String mType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments both fields stay null, and the TextView then shows empty text.
        if (args != null) {
            mTid = args.getString("tid");
            mType = args.getString("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(getContext());
        view.setText(mTid);
        return view;
    }
}

/*
 * Shows one expert's Q&A page as a plain text view holding the expert id passed in the "EXPERT_ID"
 * argument.
 */
package com.netease.nr.biz.ask.ask;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The Q&A page of one expert ("EXPERT_ID").
 */
public class AskDetailFragment extends Fragment {

    private String mExpertId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments the id stays null, so the text view built later shows nothing.
        if (args != null) {
            mExpertId = args.getString("EXPERT_ID");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(getContext());
        view.setText(mExpertId);
        return view;
    }
}

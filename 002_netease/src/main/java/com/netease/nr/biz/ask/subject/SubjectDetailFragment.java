/*
 * Shows one Q&A subject's page as a plain text view holding the subject id passed in the
 * "SUBJECT_ID" argument.
 */
package com.netease.nr.biz.ask.subject;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The page of one Q&A subject ("SUBJECT_ID").
 */
public class SubjectDetailFragment extends Fragment {

    private String mSubjectId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments the id stays null, so the text view built later shows nothing.
        if (args != null) {
            mSubjectId = args.getString("SUBJECT_ID");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(getContext());
        view.setText(mSubjectId);
        return view;
    }
}

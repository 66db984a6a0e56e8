/*
 * Q&A subjects-by-category page whose whole view is a single empty text view; nothing is loaded.
 */
package com.netease.nr.biz.ask.search.subject;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The Q&A subjects by category ("more subjects").
 */
public class SubjectCategoryHomeFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No text is ever set, so the page appears blank.
        TextView view = new TextView(getContext());
        return view;
    }
}

/*
 * Takes the search keywords and the click position from the fragment's arguments when it is
 * created, then shows the keywords as the only content of a plain text view.
 */
package com.netease.nr.biz.plugin.searchnews.newsearch;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The search results' full topic list for the keywords "search_key_word_newspage", opened from "search_from_click_position".
 */
public class SearchResultMoreTopicListFragment extends Fragment {

    private String mKeywords;
    private String mFromClickPos;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null, and the view then shows empty text.
        Bundle args = getArguments();
        if (args != null) {
            mKeywords = args.getString("search_key_word_newspage");
            mFromClickPos = args.getString("search_from_click_position");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreate runs before onCreateView, so mKeywords has already been read from the arguments
        // here.
        TextView view = new TextView(getContext());
        view.setText(mKeywords);
        return view;
    }
}

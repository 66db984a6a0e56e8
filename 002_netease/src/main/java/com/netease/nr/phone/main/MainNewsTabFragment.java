package com.netease.nr.phone.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.newsreader.activity.R;

/**
 * The news tab of the main screen: it pages through the user's columns.
 */
public class MainNewsTabFragment extends Fragment {
    private String currentColumn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_tab_fragment, container, false);
    }

    /**
     * Shows the column with this id.
     */
    public void switchToColumn(String tid) {
        currentColumn = tid;
    }
}

/*
 * Audio page for one article. onCreate reads the doc id, last-modified stamp, source and
 * notification flag from the arguments, and onCreateView shows the doc id in a text view.
 */
package com.netease.nr.biz.audio;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The audio page of the audio article "docId" (last modified "lastModify", from "newsSource"; "fromNotification" when opened from the playing notification).
 */
public class AudioPlayFragment extends Fragment {

    private String mDocId;
    private String mLastModify;
    private String mNewsSource;
    private boolean mFromNotification;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments the strings stay null and the flag false; getBoolean also gives false
        // when the key is absent.
        if (args != null) {
            mDocId = args.getString("docId");
            mLastModify = args.getString("lastModify");
            mNewsSource = args.getString("newsSource");
            mFromNotification = args.getBoolean("fromNotification");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView runs after onCreate, so mDocId has already been read here.
        TextView view = new TextView(getContext());
        view.setText(mDocId);
        return view;
    }
}

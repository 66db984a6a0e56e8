package com.netease.nr.biz.video.detail;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The video detail page of the video "param_video_id", resuming at "param_video_progress" (ms), paused when "param_video_pause".
 */
public class VideoDetailFragment extends Fragment {

    private String mVid;
    private long mProgress;
    private boolean mIsPause;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mVid = args.getString("param_video_id");
            mProgress = args.getLong("param_video_progress");
            mIsPause = args.getBoolean("param_video_pause");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(getContext());
        view.setText(mVid);
        return view;
    }
}

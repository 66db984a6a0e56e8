package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;

import com.netease.mobsecurity.R;
import com.netease.newsreader.newarch.view.actionbar.ThemeImageView;
import com.netease.newsreader.newarch.view.actionbar.ThemeTextView;

public class VideoPlayerFullScrnActionBar extends FrameLayout {

    public VideoPlayerFullScrnActionBar(Context context) {
        this(context, null);
    }

    public VideoPlayerFullScrnActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // The layout is attached to this view, so the child lookups must come after it.
        inflate(context, 2130903569, this);
        titleView = (ThemeTextView) findViewById(R.id.action_bar_title);
        backView = (ThemeImageView) findViewById(R.id.video_fullscrn_action_bar_back);
    }

    private ThemeTextView titleView;
    private ThemeImageView backView;

    /**
     * This method and setTitle rely on init having run in the constructor to assign the views.
     */
    public void setOnBackClickListener(OnClickListener listener) {
        backView.setOnClickListener(listener);
    }

    public void setTitle(CharSequence txt) {
        titleView.setText(txt);
    }

}

package com.netease.newsreader.activity;

import android.view.View;

/**
 * The close button of the big picture: fades the picture out, then closes the page.
 */
class CloseListener implements View.OnClickListener {
    final ShowBigPic outer;

    CloseListener(final ShowBigPic outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        outer.fadeOut.setAnimationListener(new ShowBigPicAnimationListener(this));
        outer.imageView.startAnimation(outer.fadeOut);
    }
}

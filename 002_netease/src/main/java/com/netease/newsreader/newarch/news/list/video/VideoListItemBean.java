/*
 * List item that holds a left and a right video for one row, through plain getters and setters.
 */
package com.netease.newsreader.newarch.news.list.video;

import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.IPatchBean;
import com.netease.nr.base.db.tableManager.BeanVideo;

public class VideoListItemBean implements IListBean, IPatchBean {
    /**
     * Both fields start null and stay null until their setters are called, and nothing requires
     * either side to be set.
     */
    private BeanVideo mVideoLeft;
    private BeanVideo mVideoRight;

    public BeanVideo getVideoLeft() {
        return mVideoLeft;
    }

    public BeanVideo getVideoRight() {
        return mVideoRight;
    }

    public void setVideoLeft(BeanVideo left) {
        mVideoLeft = left;
    }

    public void setVideoRight(BeanVideo right) {
        mVideoRight = right;
    }
}

/*
 * Holds an up/down change for one document in a column: two flags plus a SegmentExtraData of
 * counts. The constructor sets every field, and only getters follow.
 */
package com.netease.newsreader.newarch.news.list.segment.bean;

import com.netease.newsreader.newarch.bean.IPatchBean;

/**
 * 顶踩状态改变
 */
public class UpDownStatusChangeData implements IPatchBean {
    private String mColumnId;
    private String mDocId;
    private boolean mIsUp;
    private boolean mIsDown;
    /**
     * The extra data is kept by reference, so later setter calls on that SegmentExtraData show
     * through getExtraData.
     */
    private SegmentExtraData mExtraData;

    public UpDownStatusChangeData(String columnId, String docid, boolean up, boolean down, SegmentExtraData data) {
        mColumnId = columnId;
        mDocId = docid;
        mIsUp = up;
        mIsDown = down;
        mExtraData = data;
    }

    public String getColumnId() {
        return mColumnId;
    }

    public String getDocId() {
        return mDocId;
    }

    public SegmentExtraData getExtraData() {
        return mExtraData;
    }

    public boolean isDown() {
        return mIsDown;
    }

    public boolean isUp() {
        return mIsUp;
    }
}

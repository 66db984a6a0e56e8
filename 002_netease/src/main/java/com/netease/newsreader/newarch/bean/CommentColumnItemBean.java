package com.netease.newsreader.newarch.bean;

import android.util.SparseArray;

/**
 * One item of the comment column: a thread of comments (floors by number) and its total count.
 */
public class CommentColumnItemBean implements IListBean, IGsonBean, IPatchBean {
    private SparseArray<CommentColumnSubItemBean> subComments;
    private int totalNum;

    public SparseArray<CommentColumnSubItemBean> getSubComments() {
        return this.subComments;
    }

    public void setSubComments(SparseArray<CommentColumnSubItemBean> subComments) {
        this.subComments = subComments;
    }

    public int getTotalNum() {
        return this.totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

}

package com.netease.newsreader.newarch.view;

/**
 * 周期性结束的控件
 */
public interface Finishable {

    /**
     * 通知循环结束
     */
    void notifyFinished();


}

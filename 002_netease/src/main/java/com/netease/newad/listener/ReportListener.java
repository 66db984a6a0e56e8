package com.netease.newad.listener;

import com.netease.newad.model.PreloadItem;

import java.util.List;

/********************************************************************
 * @desc 上报监听
 * <br>
 * <br>
 */
public interface ReportListener {
    /**
     * Gets the items of one report, split into the two lists by outcome.
     */
    void onReported(List<PreloadItem> successList, List<PreloadItem> failList);
}

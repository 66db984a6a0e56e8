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
     * Gets the media of the fetched ads to load ahead, split into images and videos.
     */
    void onPreloadListener(List<PreloadItem> imgs, List<PreloadItem> videos);
}

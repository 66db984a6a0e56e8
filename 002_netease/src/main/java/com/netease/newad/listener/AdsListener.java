package com.netease.newad.listener;

import com.netease.newad.validate.AdValidator;

import java.util.List;

/********************************************************************
 * @desc 广告数据回调
 * <br>
 * <br>
 */
public interface AdsListener {
    /**
     * @param code        响应码
     * @param ads         广告列表
     * @param size        广告长度
     */
    void onAdsReceived(int code, List<AdValidator> ads, int size, boolean fromCache);
}

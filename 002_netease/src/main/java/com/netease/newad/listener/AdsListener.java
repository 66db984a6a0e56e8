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
     * @param resultCode  响应码
     * @param list        广告列表
     * @param from        来源 (AdFetcher.FROM_SERVER / FROM_CACHE)
     * @param isFinished  是否为最终结果
     */
    void onAdUpdate(int resultCode, List<AdValidator> list, int from, boolean isFinished);
}

package com.netease.mint.platform.mvp.endlive.contract.view;

import com.netease.mint.platform.data.bean.bussiness.LiveEndRecommend;

/**
 * The end page's answer: the rooms to recommend, or why there are none.
 */
public interface RecommendCallback {
    void onSuccess(LiveEndRecommend data);

    void onError(String msg);
}

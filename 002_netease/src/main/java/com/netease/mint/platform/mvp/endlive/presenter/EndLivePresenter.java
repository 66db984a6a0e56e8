/*
 * attach keeps a single page at a time, and loadRecommend reads that page only when the response
 * arrives, so detaching before then discards the result.
 */
package com.netease.mint.platform.mvp.endlive.presenter;

import com.netease.mint.platform.data.bean.bussiness.LiveEndRecommend;
import com.netease.mint.platform.mvp.endlive.contract.view.RecommendCallback;
import com.netease.mint.platform.network.MintApi;
import com.netease.mint.platform.network.ResponseCallback;

/**
 * Loads the rooms recommended when a show ended and hands them to the attached page; a page
 * detached (destroyed) gets nothing.
 */
public class EndLivePresenter {

    private RecommendCallback view;

    public void attach(RecommendCallback view) {
        this.view = view;
    }

    public void detach(RecommendCallback view) {
        // Only the same page instance clears the field, so a stale page detaching late cannot
        // unhook a page attached after it.
        if (this.view == view) {
            this.view = null;
        }
    }

    public void loadRecommend(long roomId) {
        MintApi.getLiveEndRecommend(roomId, new ResponseCallback<LiveEndRecommend>() {
            @Override
            public void onSuccess(LiveEndRecommend result) {
                if (view == null) {
                    return;
                }
                // A null result or a code other than 200 goes to onError, with the server's msg or
                // null.
                if (result == null || result.getCode() != 200) {
                    view.onError(result == null ? null : result.getMsg());
                    return;
                }
                view.onSuccess(result);
            }

            @Override
            public void onFailure(String errorMessage, int statusCode) {
                if (view != null) {
                    view.onError(errorMessage);
                }
            }
        });
    }
}

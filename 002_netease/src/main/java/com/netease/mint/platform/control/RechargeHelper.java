package com.netease.mint.platform.control;

import android.app.Activity;

import com.netease.mint.platform.common.Callback2;
import com.netease.mint.platform.mvp.share.ShareContent;
import com.netease.mint.platform.mvp.share.ShareParams;

/**
 * What the live rooms ask of the host app: recharging the viewer's balance and sharing a room.
 * This build has no payment of the live rooms: a recharge is never made, the callback is told
 * false. A share goes to the share dispatcher.
 */
public class RechargeHelper {

    public static void recharge(Activity activity, Object param, Callback2<Object> callback) {
        if (callback != null) {
            callback.callBack(false);
        }
    }

    public static void share(Activity activity, ShareParams params) {
        if (params == null) {
            return;
        }
        ShareContent content = new ShareContent();
        content.setTitle(params.getTitle());
        content.setDesc(params.getDesc());
        content.setUrl(params.getUrl());
        content.setImageUrl(params.getImageUrl());
        ShareDispatcher.share(activity, content, null);
    }
}

package com.netease.nr.biz.sns.util;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * Share texts: a share string resource filled with the shared title, and the plain bundle of a
 * share (title, text, picture, links) for one target.
 */
public class ShareStringHelper {

    public static String getShareString(Context context, int resId, String title) {
        if (context == null) {
            return title;
        }
        return context.getString(resId, title == null ? "" : title);
    }

    /**
     * Null for no target; otherwise the bundle with what is given.
     */
    public static Bundle createShareBundle(Context context, String type, String content, String imageUrl,
                                           String wapUrl, String wwwUrl, String title) {
        if (TextUtils.isEmpty(type)) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("share_title", title);
        bundle.putString("share_content", content);
        if (!TextUtils.isEmpty(imageUrl)) {
            bundle.putString("share_pic", imageUrl);
        }
        if (!TextUtils.isEmpty(wapUrl)) {
            bundle.putString("share_wap_url", wapUrl);
        }
        if (!TextUtils.isEmpty(wwwUrl)) {
            bundle.putString("share_www_url", wwwUrl);
        }
        return bundle;
    }
}

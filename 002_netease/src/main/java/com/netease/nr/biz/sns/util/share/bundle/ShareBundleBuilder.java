package com.netease.nr.biz.sns.util.share.bundle;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * Builds the bundle a share target gets: title, text, picture and link under the keys the
 * targets read ("share_title", "share_content", "share_pic", "share_url"); WeChat also finds
 * the link in "share_other" as "weixin_web_url".
 */
public class ShareBundleBuilder {

    /**
     * The bundle for a QQ / Qzone share, put into the given bundle (a new one when null). Qzone
     * shows no separate title: an empty title takes the text.
     */
    public static Bundle build(Context context, String type, String title, String content,
                               String imageUrl, String url, Bundle bundle) {
        Bundle result = bundle == null ? new Bundle() : bundle;
        if (TextUtils.isEmpty(title)) {
            title = content;
        }
        putIfNotEmpty(result, "share_title", title);
        putIfNotEmpty(result, "share_content", content);
        putIfNotEmpty(result, "share_pic", imageUrl);
        putIfNotEmpty(result, "share_url", url);
        return result;
    }

    /**
     * The bundle for a WeChat chat: title and description as given.
     */
    public static Bundle createSessionBundle(Context context, String title, String desc,
                                             String imageUrl, String url, Bundle bundle) {
        return createWeixinBundle(title, desc, imageUrl, url, bundle);
    }

    /**
     * The bundle for the WeChat timeline, which shows only the title.
     */
    public static Bundle createTimelineBundle(Context context, String title, String desc,
                                              String imageUrl, String url, Bundle bundle) {
        return createWeixinBundle(title, title, imageUrl, url, bundle);
    }

    private static Bundle createWeixinBundle(String title, String desc, String imageUrl, String url, Bundle bundle) {
        Bundle result = bundle == null ? new Bundle() : bundle;
        putIfNotEmpty(result, "share_title", title);
        putIfNotEmpty(result, "share_content", desc);
        putIfNotEmpty(result, "share_pic", imageUrl);
        Bundle other = new Bundle();
        other.putString("weixin_web_url", url);
        result.putBundle("share_other", other);
        return result;
    }

    private static void putIfNotEmpty(Bundle bundle, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            bundle.putString(key, value);
        }
    }
}

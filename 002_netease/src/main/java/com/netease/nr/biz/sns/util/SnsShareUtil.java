package com.netease.nr.biz.sns.util;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.netease.newsreader.newarch.constant.ApiUrls;

import java.util.HashMap;

/**
 * Share helpers: the web links shared for an article or a book, which share targets a type
 * names, and the per-target bundles a share's arguments carry ("share_type_related").
 */
public class SnsShareUtil {
    public static final String SHARE_URL = ApiUrls.SERVER + "/a/%s.html";
    public static final String BOOK_SHARE_URL = ApiUrls.SERVER + "/book/%s.html";

    public static String getShareUrl(String docId) {
        return String.format(SHARE_URL, docId == null ? "" : docId);
    }

    public static String getBookShareUrl(String bookId) {
        return String.format(BOOK_SHARE_URL, bookId == null ? "" : bookId);
    }

    public static boolean isWeixin(String type) {
        return "weixin".equals(type) || "weixin_timeline".equals(type);
    }

    public static boolean isYixin(String type) {
        return "yixin".equals(type) || "yixin_timeline".equals(type);
    }

    public static boolean isQQ(String type) {
        return "qq".equals(type) || "qzone".equals(type);
    }

    /**
     * The platforms that build their own card from title, text and link: WeChat, Yixin, QQ.
     */
    public static boolean isMajorPlatform(String type) {
        return isWeixin(type) || isYixin(type) || isQQ(type);
    }

    /**
     * Targets that take an image url with the share: the major platforms and Weibo.
     */
    public static boolean supportsImageUrl(String type) {
        return isMajorPlatform(type) || "sina".equals(type);
    }

    /**
     * Targets handed to the system (mail, SMS, "more") rather than a platform: their shares are
     * not counted by source and id.
     */
    public static boolean isSkipShare(String type) {
        return TextUtils.isEmpty(type) || "more".equals(type) || "email".equals(type) || "sms".equals(type);
    }

    /**
     * Keeps a bundle for the targets whose flag is set in typeFlags (see {@link SnsShareTarget}).
     */
    public static void addShareBundle(Bundle bundle, HashMap args, int typeFlags) {
        if (bundle == null || args == null) {
            return;
        }
        args.put("share_bundle_" + typeFlags, bundle);
    }

    /**
     * Keeps extra values (e.g. "share_pic") for the targets whose flag is set in typeFlags.
     */
    public static void addExtraBundle(Bundle bundle, HashMap args, int typeFlags) {
        if (bundle == null || args == null) {
            return;
        }
        args.put("extra_bundle_" + typeFlags, bundle);
    }

    public static Intent createChooser(Intent intent, String title) {
        return Intent.createChooser(intent, title);
    }
}

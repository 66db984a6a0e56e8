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
     * The flag of a target in the typeFlags of {@link #addShareBundle}: qq 1, qzone 2, weixin 4,
     * weixin_timeline 8, sina 16, yixin 32, yixin_timeline 64, email 128, sms 256, more 512.
     */
    public static int getTypeFlag(String type) {
        int index = TYPES.indexOf(type == null ? "" : type);
        return index < 0 ? 0 : 1 << index;
    }

    private static final java.util.List<String> TYPES = java.util.Arrays.asList(
            "qq", "qzone", "weixin", "weixin_timeline", "sina", "yixin", "yixin_timeline", "email", "sms", "more");

    /**
     * Keeps a bundle that replaces the share's arguments for the targets whose flags are set in
     * typeFlags.
     */
    public static void addShareBundle(Bundle bundle, HashMap args, int typeFlags) {
        if (bundle == null || args == null) {
            return;
        }
        args.put("share_bundle_" + typeFlags, bundle);
    }

    /**
     * Keeps extra values (e.g. "share_pic") added to the share's arguments for the targets whose
     * flags are set in typeFlags.
     */
    public static void addExtraBundle(Bundle bundle, HashMap args, int typeFlags) {
        if (bundle == null || args == null) {
            return;
        }
        args.put("extra_bundle_" + typeFlags, bundle);
    }

    /**
     * The arguments sent to one target: the target's own bundle when one was added, else the
     * share's arguments, with the target's extra values put in.
     */
    public static Bundle getTypeArgs(Bundle shareArgs, String type) {
        if (shareArgs == null) {
            return null;
        }
        Bundle result = shareArgs;
        int flag = getTypeFlag(type);
        java.io.Serializable related = shareArgs.getSerializable("share_type_related");
        if (flag != 0 && related instanceof HashMap) {
            Bundle extras = new Bundle();
            for (Object entry : ((HashMap) related).entrySet()) {
                java.util.Map.Entry e = (java.util.Map.Entry) entry;
                String key = String.valueOf(e.getKey());
                int flags = Integer.parseInt(key.substring(key.lastIndexOf('_') + 1));
                if ((flags & flag) == 0 || !(e.getValue() instanceof Bundle)) {
                    continue;
                }
                if (key.startsWith("share_bundle_")) {
                    result = new Bundle((Bundle) e.getValue());
                } else {
                    extras.putAll((Bundle) e.getValue());
                }
            }
            if (result == shareArgs) {
                result = new Bundle(shareArgs);
                result.remove("share_type_related");
            }
            result.putAll(extras);
        }
        return result;
    }

    public static Intent createChooser(Intent intent, String title) {
        return Intent.createChooser(intent, title);
    }
}

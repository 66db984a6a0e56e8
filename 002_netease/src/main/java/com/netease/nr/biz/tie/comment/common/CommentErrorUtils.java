package com.netease.nr.biz.tie.comment.common;

import android.text.TextUtils;

/**
 * Error codes of the comment server: its answers carry a code only when something went wrong;
 * "0" and "200" (or none) mean success.
 */
public class CommentErrorUtils {

    public static boolean isError(String code) {
        if (TextUtils.isEmpty(code)) {
            return false;
        }
        return !"0".equals(code) && !"200".equals(code);
    }
}

package com.netease.nr.biz.tie.comment.common;

import android.text.TextUtils;

/**
 * Ids of the comment system: a post id reads "docid_commentid".
 */
public class TieCommentHelper {

    /**
     * The article part of a post id; the whole id when it has no '_'.
     */
    public static String getDocIdFromPostId(String postId) {
        if (TextUtils.isEmpty(postId)) {
            return postId;
        }
        int index = postId.indexOf('_');
        return index < 0 ? postId : postId.substring(0, index);
    }
}

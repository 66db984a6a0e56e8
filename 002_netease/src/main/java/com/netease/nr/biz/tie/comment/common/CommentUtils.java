package com.netease.nr.biz.tie.comment.common;

import android.text.TextUtils;

/**
 * Whether an item can have comments: it needs both its comment board and its id on that board.
 */
public class CommentUtils {

    public static boolean isCommentAvailable(String boardId, String docId) {
        return !TextUtils.isEmpty(boardId) && !TextUtils.isEmpty(docId);
    }
}

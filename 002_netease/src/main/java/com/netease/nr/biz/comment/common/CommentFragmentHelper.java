package com.netease.nr.biz.comment.common;

import com.netease.nr.biz.comment.CommentsFragment;

/**
 * The fragments that show comments: an article's, the independent comment page's, the
 * highlighted-floors page's and a video's. One comments page serves them all; its arguments
 * tell them apart.
 */
public class CommentFragmentHelper {

    public static String getNewsCommentFragment() {
        return CommentsFragment.class.getName();
    }

    public static String getCommentFragment() {
        return CommentsFragment.class.getName();
    }

    public static String getTowerCommentFragment() {
        return CommentsFragment.class.getName();
    }

    public static String getVideoCommentFragment() {
        return CommentsFragment.class.getName();
    }
}

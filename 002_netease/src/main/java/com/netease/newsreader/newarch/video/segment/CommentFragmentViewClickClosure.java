/*
 * Lets around advice proceed into SegmentVideoCommentFragment$1.onEditFocusAdvice, rebuilding its
 * View, boolean and join point arguments from the packed state array.
 */
package com.netease.newsreader.newarch.video.segment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CommentFragmentViewClickClosure extends AroundClosure {

    public CommentFragmentViewClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[2] arrives boxed and is unwrapped by Conversions.booleanValue; the order of
        // receiver, view, flag and join point must match how the array was filled.
        SegmentVideoCommentFragment$1.onEditFocusAdvice((SegmentVideoCommentFragment$1) state[0], (View) state[1],
                Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}

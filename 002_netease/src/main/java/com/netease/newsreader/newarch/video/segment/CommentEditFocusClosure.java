/*
 * Lets around advice run the input callback's onEditFocusBody, which returns nothing, so run
 * yields null.
 */
package com.netease.newsreader.newarch.video.segment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CommentEditFocusClosure extends AroundClosure {
    public CommentEditFocusClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slots: callback, View, boxed flag, join point; the flag is unboxed for the call.
        SegmentVideoCommentFragment.CommentInputCallback.onEditFocusBody(((SegmentVideoCommentFragment.CommentInputCallback) state[0]), ((View) state[1]), Conversions.booleanValue(state[2]), ((JoinPoint) state[3]));
        return null;
    }
}

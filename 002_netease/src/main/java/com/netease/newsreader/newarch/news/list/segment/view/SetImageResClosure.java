/*
 * Closure through which the patch dispatcher runs SegmentEmojiItemView.setImageResBody. Its state
 * holds the view, the boxed isPressed flag and the JoinPoint at indexes 0 to 2.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetImageResClosure extends AroundClosure {
    public SetImageResClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // state[1] holds a boxed Boolean, so it is unboxed with Conversions.booleanValue before
        // the call.
        SegmentEmojiItemView.setImageResBody((SegmentEmojiItemView) state[0], Conversions.booleanValue(state[1]),
                (JoinPoint) state[2]);
        return null;
    }
}

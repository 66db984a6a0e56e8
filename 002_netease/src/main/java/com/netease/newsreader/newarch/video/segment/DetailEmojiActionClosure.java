/*
 * Lets around advice run onEmojiActionChangedBody with an int argument; run returns null because
 * the body is void.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DetailEmojiActionClosure extends AroundClosure {
    public DetailEmojiActionClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slot 1 is unboxed to int; slot 2 is the join point.
        SegmentVideoDetailFragment.onEmojiActionChangedBody(((SegmentVideoDetailFragment) state[0]), Conversions.intValue(state[1]), ((JoinPoint) state[2]));
        return null;
    }
}

/*
 * Lets around advice run showToastBody with a String; run returns null because the body is void.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DetailShowToastClosure extends AroundClosure {
    public DetailShowToastClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slots: fragment, String, join point, in that order.
        SegmentVideoDetailFragment.showToastBody(((SegmentVideoDetailFragment) state[0]), ((String) state[1]), ((JoinPoint) state[2]));
        return null;
    }
}

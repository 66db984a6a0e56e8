/*
 * Lets around advice proceed into SegmentVideoDetailFragment._access$800_aroundBody146, passing
 * the fragment, a boolean from state and the join point; the body returns nothing.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetVideoDetailFlag800Closure extends AroundClosure {

    public SetVideoDetailFlag800Closure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Conversions.booleanValue turns the boxed state[1] into a primitive.
        SegmentVideoDetailFragment._access$800_aroundBody146((SegmentVideoDetailFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}

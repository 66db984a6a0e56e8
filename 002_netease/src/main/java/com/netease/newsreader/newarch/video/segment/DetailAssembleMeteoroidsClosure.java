/*
 * Lets around advice run assembleMeteoroidsBody with a list, a boolean and an int; the body
 * returns nothing, so run yields null.
 */
package com.netease.newsreader.newarch.video.segment;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DetailAssembleMeteoroidsClosure extends AroundClosure {
    public DetailAssembleMeteoroidsClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Five slots: fragment, raw List, boxed boolean, boxed int, join point.
        SegmentVideoDetailFragment.assembleMeteoroidsBody(((SegmentVideoDetailFragment) state[0]), ((List) state[1]), Conversions.booleanValue(state[2]), Conversions.intValue(state[3]), ((JoinPoint) state[4]));
        return null;
    }
}

/*
 * Lets AspectJ around advice call VideoContainerLayout.applyPortraitSize later, replaying two
 * captured int arguments.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoContainerLayoutOffsetBClosure extends AroundClosure {

    public VideoContainerLayoutOffsetBClosure(Object[] state) {
        super(state);
    }

    /**
     * Ignores args and returns null; slots 1 and 2 are boxed ints passed in that order, so
     * swapping them swaps the arguments, and slot 3 is the JoinPoint.
     */
    public Object run(Object[] args) {
        Object[] closureState = ((Object[]) state);
        VideoContainerLayout.applyPortraitSize(((VideoContainerLayout) closureState[0]), Conversions.intValue(closureState[1]), Conversions.intValue(closureState[2]), ((JoinPoint) closureState[3]));
        return null;
    }
}

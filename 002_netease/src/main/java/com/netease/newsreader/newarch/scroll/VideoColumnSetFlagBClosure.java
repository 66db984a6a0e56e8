/*
 * Lets AspectJ around advice call VideoColumnPlayLayout.applyActionBarVisibility later, replaying
 * a captured boolean.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoColumnSetFlagBClosure extends AroundClosure {

    public VideoColumnSetFlagBClosure(Object[] state) {
        super(state);
    }

    /**
     * Ignores args and returns null; slot 1 holds a boxed boolean that Conversions.booleanValue
     * unboxes before the call, and slot 2 holds the JoinPoint.
     */
    public Object run(Object[] args) {
        Object[] closureState = ((Object[]) state);
        VideoColumnPlayLayout.applyActionBarVisibility(((VideoColumnPlayLayout) closureState[0]), Conversions.booleanValue(closureState[1]), ((JoinPoint) closureState[2]));
        return null;
    }
}

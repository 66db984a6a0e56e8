/*
 * Lets AspectJ around advice call VideoColumnPlayLayout.applyTitleVisibility later, replaying a
 * captured boolean.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoColumnSetFlagClosure extends AroundClosure {

    public VideoColumnSetFlagClosure(Object[] state) {
        super(state);
    }

    /**
     * Ignores args and returns null; slot 1 holds a boxed boolean that Conversions.booleanValue
     * unboxes, and slot 2 holds the JoinPoint.
     */
    public Object run(Object[] args) {
        Object[] closureState = ((Object[]) state);
        VideoColumnPlayLayout.applyTitleVisibility(((VideoColumnPlayLayout) closureState[0]), Conversions.booleanValue(closureState[1]), ((JoinPoint) closureState[2]));
        return null;
    }
}

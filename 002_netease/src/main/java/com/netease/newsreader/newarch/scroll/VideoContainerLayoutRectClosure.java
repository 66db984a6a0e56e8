/*
 * Lets AspectJ around advice call VideoContainerLayout.applyLayout later, replaying four captured
 * int arguments.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoContainerLayoutRectClosure extends AroundClosure {

    public VideoContainerLayoutRectClosure(Object[] state) {
        super(state);
    }

    /**
     * Ignores args and returns null; the state needs six slots: the layout, four boxed ints passed
     * in slot order 1 to 4, and the JoinPoint in slot 5.
     */
    public Object run(Object[] args) {
        Object[] closureState = ((Object[]) state);
        VideoContainerLayout.applyLayout(((VideoContainerLayout) closureState[0]), Conversions.intValue(closureState[1]), Conversions.intValue(closureState[2]), Conversions.intValue(closureState[3]), Conversions.intValue(closureState[4]), ((JoinPoint) closureState[5]));
        return null;
    }
}

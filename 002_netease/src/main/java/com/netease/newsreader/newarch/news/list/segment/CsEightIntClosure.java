/*
 * AspectJ around-closure that resumes onLayoutChangedBody with eight int arguments unboxed from
 * its state array, for around advice that proceeds.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CsEightIntClosure extends AroundClosure {

    public CsEightIntClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // The array needs ten slots: the controller at 0, eight boxed Integers at 1 through 8
        // passed in order, and the JoinPoint at 9. For example, a nine-slot array fails when index
        // 9 is read. run returns null.
        SegmentVideoColumnPlayController.onLayoutChangedBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), Conversions.intValue(state[3]), Conversions.intValue(state[4]), Conversions.intValue(state[5]), Conversions.intValue(state[6]), Conversions.intValue(state[7]), Conversions.intValue(state[8]), (JoinPoint)state[9]);
        return null;
    }
}

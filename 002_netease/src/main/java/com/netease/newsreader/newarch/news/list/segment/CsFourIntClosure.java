/*
 * AspectJ around-closure that resumes onVideoSizeChangedBody with four int values unboxed from the
 * state array.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CsFourIntClosure extends AroundClosure {

    public CsFourIntClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // Six slots are read: the controller at 0, four boxed Integers at 1 to 4 in call order,
        // and the JoinPoint at 5; run returns null.
        SegmentVideoColumnPlayController.onVideoSizeChangedBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), Conversions.intValue(state[3]), Conversions.intValue(state[4]), (JoinPoint)state[5]);
        return null;
    }
}

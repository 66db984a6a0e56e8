/*
 * AspectJ around-closure that resumes onListDataLoadedBody with a list, a boolean and an int held
 * in its state array.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CsListClosure extends AroundClosure {

    public CsListClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // Five slots in order: controller, List, Boolean, Integer, JoinPoint; only the flag and
        // the int are unboxed, and run returns null.
        SegmentVideoColumnPlayController.onListDataLoadedBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], (java.util.List)state[1], Conversions.booleanValue(state[2]), Conversions.intValue(state[3]), (JoinPoint)state[4]);
        return null;
    }
}

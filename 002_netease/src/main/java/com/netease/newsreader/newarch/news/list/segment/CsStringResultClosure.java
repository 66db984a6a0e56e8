/*
 * AspectJ around-closure that resumes isCurrentVideoBody with a captured String and returns its
 * boolean answer.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CsStringResultClosure extends AroundClosure {

    public CsStringResultClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // Reads controller, String and JoinPoint from slots 0 to 2, and boxes the boolean result
        // so run can return it as an Object.
        return Conversions.booleanObject(SegmentVideoColumnPlayController.isCurrentVideoBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], (String)state[1], (JoinPoint)state[2]));
    }
}

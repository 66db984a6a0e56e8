/*
 * Runs SegmentActionHelper.doActionUpBody on the two strings and the join point held in its state.
 * The args passed to run are ignored, and the boolean result is boxed through Conversions.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ActionUpClosure extends AroundClosure {
    public ActionUpClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is the arguments of doActionUp, then the join point.
        return Conversions.booleanObject(SegmentActionHelper.doActionUpBody((String) state[0], (String) state[1], (JoinPoint) state[2]));
    }
}

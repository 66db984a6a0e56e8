/*
 * Defers a call to ListItemAspect.getPosition over the aspect and join point captured in state,
 * boxing the int result with Conversions.intObject so run can return it as an Object.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IntResultClosure extends AroundClosure {
    public IntResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.intObject(
                ListItemAspect.getPosition((ListItemAspect) state[0], (JoinPoint) state[1]));
    }
}

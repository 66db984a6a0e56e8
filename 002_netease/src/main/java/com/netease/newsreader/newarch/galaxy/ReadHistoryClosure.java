/*
 * An AspectJ around closure: run ignores its args parameter, casts state[0], the array given to
 * the constructor, to a JoinPoint and passes it to GalaxySearchEvents.doReadHistoryEvent, then
 * returns null.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReadHistoryClosure extends AroundClosure {
    public ReadHistoryClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GalaxySearchEvents.doReadHistoryEvent((JoinPoint) state[0]);
        return null;
    }
}

/*
 * Closure behind ListItemEventGroup.sendItemEventToGalaxy. run reads the group, the column, the
 * column city and the join point from state in that order, then calls
 * sendItemEventToGalaxyInternal to drain the buffered cells, and returns null.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SendItemEventToGalaxyClosure extends AroundClosure {
    public SendItemEventToGalaxyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ListItemEventGroup m = (ListItemEventGroup) state[0];
        String column = (String) state[1];
        String columnCity = (String) state[2];
        JoinPoint thisJoinPoint = (JoinPoint) state[3];
        ListItemEventGroup.sendItemEventToGalaxyInternal(m, column, columnCity, thisJoinPoint);
        return null;
    }
}

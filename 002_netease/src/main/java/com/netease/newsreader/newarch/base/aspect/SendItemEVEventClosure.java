/*
 * Closure behind sendItemEVEventGalaxy. run unpacks four state slots: the instance, the boxed
 * addCurrent flag, the column name and the join point. It unboxes the flag with Conversions, calls
 * sendItemEVEventInternal and returns null.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SendItemEVEventClosure extends AroundClosure {
    public SendItemEVEventClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewsListGalaxy m = (NewsListGalaxy) state[0];
        boolean addCurrent = Conversions.booleanValue(state[1]);
        String columnName = (String) state[2];
        JoinPoint thisJoinPoint = (JoinPoint) state[3];
        NewsListGalaxy.sendItemEVEventInternal(m, addCurrent, columnName, thisJoinPoint);
        return null;
    }
}

/*
 * Seven slots: AdAspect, two Strings, a boxed boolean at 3 (null gives false), a Map at 4 and a
 * boxed int at 5 (null gives 0), then the join point, all passed to putAdWithMapFlag.
 */
package com.netease.newsreader.newarch.ad;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ManagerMapFlagClosure extends AroundClosure {
    public ManagerMapFlagClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        AdAspect.putAdWithMapFlag( (AdAspect)state[0], (String)state[1], (String)state[2], Conversions.booleanValue(state[3]), (Map)state[4], Conversions.intValue(state[5]), (JoinPoint)state[6] );
        return null;
    }
}

/*
 * Casts the captured {AdAspect, String, String, Map, join point} in that order and calls
 * AdAspect.putAdWithMap, returning null for the void target.
 */
package com.netease.newsreader.newarch.ad;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ManagerMapClosure extends AroundClosure {
    public ManagerMapClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        AdAspect.putAdWithMap( (AdAspect)state[0], (String)state[1], (String)state[2], (Map)state[3], (JoinPoint)state[4] );
        return null;
    }
}

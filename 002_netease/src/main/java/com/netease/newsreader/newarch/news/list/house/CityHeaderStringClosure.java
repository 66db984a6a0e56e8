/*
 * Closure that replays CityHeaderHolder's city-string handling when around advice proceeds; the
 * call is void, so run returns null.
 */
package com.netease.newsreader.newarch.news.list.house;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CityHeaderStringClosure extends AroundClosure {
    public CityHeaderStringClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        // Slots hold the holder, the string and the join point, in that order.
        CityHeaderHolder.handleCityAdvice((CityHeaderHolder) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}

/*
 * AspectJ around closure that, when the advice proceeds, reads the helper and join point stored at
 * construction and returns the string from LocalEvColumnCityHelper.adviceEvColumnCity.
 */
package com.netease.newsreader.newarch.news.list.local;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EvColumnCityClosure extends AroundClosure {
    public EvColumnCityClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LocalEvColumnCityHelper helper = (LocalEvColumnCityHelper) state[0];
        JoinPoint thisJoinPoint = (JoinPoint) state[1];
        return LocalEvColumnCityHelper.adviceEvColumnCity(helper, thisJoinPoint);
    }
}

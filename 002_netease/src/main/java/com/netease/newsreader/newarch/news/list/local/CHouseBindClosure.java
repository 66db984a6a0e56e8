/*
 * Wraps a deferred call to LocalCardBinder.bindHouseData for an around advice; the state array
 * holds the binder, the house header data and the join point, in that order.
 */
package com.netease.newsreader.newarch.news.list.local;

import com.netease.newsreader.newarch.news.list.house.CityExtraHeaderData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CHouseBindClosure extends AroundClosure {
    public CHouseBindClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] obj){
        Object[] state = (Object[]) super.state;
        LocalCardBinder.bindHouseData((LocalCardBinder)state[0],(CityExtraHeaderData)state[1],(JoinPoint)state[2]);
        return null;
    }
}

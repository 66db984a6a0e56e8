/*
 * Keeps a boxed PM2.5 reading and a join point; run unboxes the reading, asks
 * WeatherModel.getPm25IconId for an icon id and boxes that id again for the advice.
 */
package com.netease.newsreader.newarch.news.list.local;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Pm25IconClosure extends AroundClosure {
    public Pm25IconClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] obj){
        Object[] state = (Object[]) super.state;
        return Conversions.intObject(WeatherModel.getPm25IconId(Conversions.intValue(state[0]), (JoinPoint) state[1]));
    }
}

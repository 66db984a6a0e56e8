/*
 * Holds a temperature text and a join point; run returns WeatherModel.normalizeTemperature of it,
 * the two readings reordered with the higher first.
 */
package com.netease.newsreader.newarch.news.list.local;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TemperatureClosure extends AroundClosure {
    public TemperatureClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] obj){
        Object[] state = (Object[]) super.state;
        return WeatherModel.normalizeTemperature((String)state[0],(JoinPoint)state[1]);
    }
}

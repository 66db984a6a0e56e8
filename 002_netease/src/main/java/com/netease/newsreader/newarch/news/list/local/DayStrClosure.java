/*
 * Holds a text and its join point; run returns WeatherModel.extractDayStr of that text, the part
 * before its first slash.
 */
package com.netease.newsreader.newarch.news.list.local;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DayStrClosure extends AroundClosure {
    public DayStrClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] obj){
        Object[] state = (Object[]) super.state;
        return WeatherModel.extractDayStr((String)state[0],(JoinPoint)state[1]);
    }
}

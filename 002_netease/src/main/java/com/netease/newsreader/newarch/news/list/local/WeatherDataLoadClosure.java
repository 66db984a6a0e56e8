/*
 * Carries a Context, two strings and a join point; run passes them in that order to
 * WeatherModel.loadCachedWeata, which parses them into weather entries, and returns that list.
 */
package com.netease.newsreader.newarch.news.list.local;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WeatherDataLoadClosure extends AroundClosure {
    public WeatherDataLoadClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] obj){
        Object[] state = (Object[]) super.state;
        return WeatherModel.loadCachedWeata((Context)state[0],(String)state[1],(String)state[2],(JoinPoint)state[3]);
    }
}

/*
 * Bundles a WeatherRequest, a response text and a join point; run passes them to
 * WeatherRequest.cacheAndLoad and returns the list that call produces.
 */
package com.netease.newsreader.newarch.news.list.local;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CacheAndLoadClosure extends AroundClosure {
    public CacheAndLoadClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] obj){
        Object[] state = (Object[]) super.state;
        return WeatherModel.WeatherRequest.cacheAndLoad((WeatherModel.WeatherRequest)state[0],(String)state[1],(JoinPoint)state[2]);
    }
}

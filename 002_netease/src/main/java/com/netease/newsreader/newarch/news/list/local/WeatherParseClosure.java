/*
 * Holds a Context, a city key, a cached JSON text and a join point; run returns the list that
 * WeatherModel.parseWeatherJson builds from them for that city.
 */
package com.netease.newsreader.newarch.news.list.local;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WeatherParseClosure extends AroundClosure {
    public WeatherParseClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] obj){
        Object[] state = (Object[]) super.state;
        return WeatherModel.parseWeatherJson((Context)state[0],(String)state[1],(String)state[2],(JoinPoint)state[3]);
    }
}

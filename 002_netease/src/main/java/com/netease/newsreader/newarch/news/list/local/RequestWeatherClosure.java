/*
 * Stores a WeatherRequest, the raw response text and the join point built in parseNetworkResponse;
 * run hands them to WeatherRequest.requestWeather and returns its list.
 */
package com.netease.newsreader.newarch.news.list.local;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RequestWeatherClosure extends AroundClosure {
    public RequestWeatherClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] obj){
        Object[] state = (Object[]) super.state;
        return WeatherModel.WeatherRequest.requestWeather((WeatherModel.WeatherRequest)state[0],(String)state[1],(JoinPoint)state[2]);
    }
}

/*
 * Holds a listener, a boxed int, a List and a join point in the state array for an around advice;
 * run reads them back in that slot order, unboxes the int and passes all four to handleResponse,
 * returning null.
 */
package com.netease.newsreader.newarch.news.list.local;

import java.util.List;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class WeatherResponseCallbackClosure extends AroundClosure {
    public WeatherResponseCallbackClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LocalWeatherResponseListener.handleResponse((LocalWeatherResponseListener) state[0], Conversions.intValue(state[1]), (List) state[2], (JoinPoint) state[3]);
        return null;
    }
}

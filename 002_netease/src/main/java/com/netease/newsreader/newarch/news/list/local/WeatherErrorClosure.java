/*
 * Holds a listener, a boxed int, a VolleyError and a join point in the state array for an around
 * advice; run reads them back in that slot order, unboxes the int and calls runErrorResponse,
 * returning null.
 */
package com.netease.newsreader.newarch.news.list.local;

import com.android.volley.VolleyError;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class WeatherErrorClosure extends AroundClosure {
    public WeatherErrorClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LocalWeatherResponseListener.runErrorResponse((LocalWeatherResponseListener) state[0], Conversions.intValue(state[1]), (VolleyError) state[2], (JoinPoint) state[3]);
        return null;
    }
}

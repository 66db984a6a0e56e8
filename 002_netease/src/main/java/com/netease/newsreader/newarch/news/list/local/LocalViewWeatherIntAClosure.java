/*
 * Like LocalViewWeatherAClosure with an extra int at state[3], and forwards the aspect, view,
 * bean, int and join point to LocalNewsListAspect.adviceViewWeatherInt.
 */
package com.netease.newsreader.newarch.news.list.local;

import android.view.View;

import com.netease.newsreader.newarch.bean.WeatherBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LocalViewWeatherIntAClosure extends AroundClosure {
    public LocalViewWeatherIntAClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[3] is unboxed with Conversions.intValue before the call. Null is returned because
        // the call's result is not used.
        LocalNewsListAspect.adviceViewWeatherInt((LocalNewsListAspect) state[0], (View) state[1], (WeatherBean) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}

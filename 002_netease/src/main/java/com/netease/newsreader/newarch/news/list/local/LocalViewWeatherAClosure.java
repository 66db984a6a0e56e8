/*
 * Holds the aspect, a plain View, a WeatherBean and a join point, and forwards them to
 * LocalNewsListAspect.adviceViewWeatherA when run.
 */
package com.netease.newsreader.newarch.news.list.local;

import android.view.View;

import com.netease.newsreader.newarch.bean.WeatherBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LocalViewWeatherAClosure extends AroundClosure {
    public LocalViewWeatherAClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The View is cast only to the base type, so any view subclass passes. run returns null.
        LocalNewsListAspect.adviceViewWeatherA((LocalNewsListAspect) state[0], (View) state[1], (WeatherBean) state[2], (JoinPoint) state[3]);
        return null;
    }
}

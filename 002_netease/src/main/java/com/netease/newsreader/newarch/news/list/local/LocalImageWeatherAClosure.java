/*
 * Holds the aspect, an NTESImageView2, a WeatherBean and a join point, and calls
 * LocalNewsListAspect.adviceImageWeatherA with them when run.
 */
package com.netease.newsreader.newarch.news.list.local;

import com.netease.newsreader.newarch.bean.WeatherBean;
import com.netease.newsreader.newarch.view.NTESImageView2;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LocalImageWeatherAClosure extends AroundClosure {
    public LocalImageWeatherAClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // No primitive is captured, so no value needs unboxing. run returns null because the
        // advice result, if any, is not passed back.
        LocalNewsListAspect.adviceImageWeatherA((LocalNewsListAspect) state[0], (NTESImageView2) state[1], (WeatherBean) state[2], (JoinPoint) state[3]);
        return null;
    }
}

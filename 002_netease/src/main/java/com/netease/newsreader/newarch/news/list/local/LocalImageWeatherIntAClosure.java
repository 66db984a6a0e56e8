/*
 * Extends the image-weather closure with an extra int at state[3], and forwards the aspect, image
 * view, weather bean, int and join point to LocalNewsListAspect.adviceImageWeatherInt.
 */
package com.netease.newsreader.newarch.news.list.local;

import com.netease.newsreader.newarch.bean.WeatherBean;
import com.netease.newsreader.newarch.view.NTESImageView2;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LocalImageWeatherIntAClosure extends AroundClosure {
    public LocalImageWeatherIntAClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Conversions.intValue unboxes state[3]; a null or non-Number there fails at this cast.
        // Null is returned since no result is kept.
        LocalNewsListAspect.adviceImageWeatherInt((LocalNewsListAspect) state[0], (NTESImageView2) state[1], (WeatherBean) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}

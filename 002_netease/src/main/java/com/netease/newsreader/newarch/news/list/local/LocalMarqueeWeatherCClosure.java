/*
 * Has the same state layout as LocalMarqueeWeatherBClosure, with the aspect, marquee view, weather
 * bean, int and join point, but calls LocalNewsListAspect.adviceMarqueeWeatherC instead.
 */
package com.netease.newsreader.newarch.news.list.local;

import com.netease.newsreader.newarch.bean.WeatherBean;
import com.netease.nr.base.view.MarqueeTextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LocalMarqueeWeatherCClosure extends AroundClosure {
    public LocalMarqueeWeatherCClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The caller must fill state in this exact order, or a cast fails. run returns null
        // because nothing from the call is passed back.
        LocalNewsListAspect.adviceMarqueeWeatherC((LocalNewsListAspect) state[0], (MarqueeTextView) state[1], (WeatherBean) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}

/*
 * Holds the aspect, a MarqueeTextView, a WeatherBean, an int and a join point, and passes them to
 * LocalNewsListAspect.adviceMarqueeWeatherB when run.
 */
package com.netease.newsreader.newarch.news.list.local;

import com.netease.newsreader.newarch.bean.WeatherBean;
import com.netease.nr.base.view.MarqueeTextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LocalMarqueeWeatherBClosure extends AroundClosure {
    public LocalMarqueeWeatherBClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The int is stored boxed at state[3] and unboxed here. The call's result is not used, so
        // run returns null.
        LocalNewsListAspect.adviceMarqueeWeatherB((LocalNewsListAspect) state[0], (MarqueeTextView) state[1], (WeatherBean) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}

/*
 * Stores a LocalNewsListAspect, a TextView, a WeatherBean and a join point; run casts each slot
 * back to its type, calls LocalNewsListAspect.bindWeatherText with them and returns null.
 */
package com.netease.newsreader.newarch.news.list.local;

import android.widget.TextView;

import com.netease.newsreader.newarch.bean.WeatherBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WeatherTextBindClosure extends AroundClosure {
    public WeatherTextBindClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] obj){
        Object[] state = (Object[]) super.state;
        LocalNewsListAspect.bindWeatherText((LocalNewsListAspect)state[0],(TextView)state[1],(WeatherBean)state[2],(JoinPoint)state[3]);
        return null;
    }
}

/*
 * Keeps a climate text, an NTESImageView2 and a join point; run calls
 * WeatherModel.applyWeatherIcon to load the matching icon into the view, then returns null.
 */
package com.netease.newsreader.newarch.news.list.local;

import com.netease.newsreader.newarch.view.NTESImageView2;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WeatherImgClosure extends AroundClosure {
    public WeatherImgClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] obj){
        Object[] state = (Object[]) super.state;
        WeatherModel.applyWeatherIcon((String)state[0],(NTESImageView2)state[1],(JoinPoint)state[2]);
        return null;
    }
}

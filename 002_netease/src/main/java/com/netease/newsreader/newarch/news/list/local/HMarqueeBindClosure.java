/*
 * Stores a LocalNewsListAspect, a MarqueeTextView, a WeatherBean, a boxed int and a join point.
 * run unboxes the int before calling LocalNewsListAspect.bindMarqueeText with all five values and
 * returns null, since that call produces no value.
 */
package com.netease.newsreader.newarch.news.list.local;

import com.netease.newsreader.newarch.bean.WeatherBean;
import com.netease.nr.base.view.MarqueeTextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HMarqueeBindClosure extends AroundClosure {
    public HMarqueeBindClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] obj){
        Object[] state = (Object[]) super.state;
        LocalNewsListAspect.bindMarqueeText((LocalNewsListAspect)state[0],(MarqueeTextView)state[1],(WeatherBean)state[2],Conversions.intValue(state[3]),(JoinPoint)state[4]);
        return null;
    }
}

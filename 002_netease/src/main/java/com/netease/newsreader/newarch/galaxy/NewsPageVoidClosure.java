/*
 * Proceeds into GalaxyTracker.newsPageVoid_aroundBody32 for AspectJ around advice, unpacking ten
 * state slots: nine arguments followed by the JoinPoint.
 */
package com.netease.newsreader.newarch.galaxy;

import com.netease.newsreader.newarch.galaxy.event.DurationCell;
import com.netease.newsreader.newarch.news.detailpage.bean.NewsPageBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewsPageVoidClosure extends AroundClosure {
    public NewsPageVoidClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots 2, 3 and 7 are boxed and unwrapped as float, boolean and long; the rest are cast
        // directly, so the slot order must match the body's parameter list exactly.
        GalaxyTracker.newsPageVoid_aroundBody32((String) state[0], (DurationCell) state[1], Conversions.floatValue(state[2]), Conversions.booleanValue(state[3]), (NewsPageBean) state[4], (String) state[5], (String) state[6], Conversions.longValue(state[7]), (String) state[8], (JoinPoint) state[9]);
        return null;
    }
}

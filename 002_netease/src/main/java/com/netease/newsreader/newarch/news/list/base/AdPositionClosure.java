/*
 * AspectJ around-advice closure that replays AdActionHandler.getAdPosition from its stored state
 * and returns the int position boxed as an Integer.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdPositionClosure extends AroundClosure {
    public AdPositionClosure(Object[] state) {
        super(state);
    }
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is {AdActionHandler, boxed int, AdItemBean, JoinPoint}; an array in any other
        // order fails these casts at run time.
        return Conversions.intObject(BaseNewsListAdModel.AdActionHandler.getAdPosition((BaseNewsListAdModel.AdActionHandler) state[0], Conversions.intValue(state[1]), (AdItemBean) state[2], (JoinPoint) state[3]));
    }
}

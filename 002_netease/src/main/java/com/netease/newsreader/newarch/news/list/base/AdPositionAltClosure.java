/*
 * AspectJ around-advice closure that replays AdActionHandler.getAdIndex with the arguments
 * captured in its state array, then boxes the int result because run must return Object.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdPositionAltClosure extends AroundClosure {
    public AdPositionAltClosure(Object[] state) {
        super(state);
    }
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is {AdActionHandler, boxed int, AdItemBean, JoinPoint}, and index 1 is unboxed
        // back to int; args is ignored.
        return Conversions.intObject(BaseNewsListAdModel.AdActionHandler.getAdIndex((BaseNewsListAdModel.AdActionHandler) state[0], Conversions.intValue(state[1]), (AdItemBean) state[2], (JoinPoint) state[3]));
    }
}

/*
 * Around-advice closure that calls getResultIndexForBeanBody with the helper, an int, a list bean
 * and the join point from state slots 0 to 3.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewsListIntBeanResultClosure extends AroundClosure {
    public NewsListIntBeanResultClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The int in slot 1 is unboxed by Conversions.intValue, and the int result is boxed by
        // Conversions.intObject, because run takes and returns Objects only.
        return Conversions.intObject(NewsListHelper.getResultIndexForBeanBody((NewsListHelper) state[0],
                Conversions.intValue(state[1]), (IListBean) state[2], (JoinPoint) state[3]));
    }
}

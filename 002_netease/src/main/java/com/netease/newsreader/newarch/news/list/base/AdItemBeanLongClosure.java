/*
 * Around-advice closure that calls getAdTimeBody with the handler, ad item and join point held in
 * state slots 0, 1 and 2.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdItemBeanLongClosure extends AroundClosure {
    public AdItemBeanLongClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // run must return an Object, so the primitive long from the body is boxed into a Long by
        // Conversions.longObject.
        return Conversions.longObject(BaseNewsListAdModel.AdActionHandler.getAdTimeBody(
                (BaseNewsListAdModel.AdActionHandler) state[0], (AdItemBean) state[1], (JoinPoint) state[2]));
    }
}

/*
 * Around-advice closure for the header-position hook that reads model, ad item and join point from
 * its stored state, in that order. It calls FixHeadlineAdModel.resolveHeaderAdPosition and boxes
 * the int result, 0, 2 or -1, with Conversions.intObject.
 */
package com.netease.newsreader.newarch.news.list.headline;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HeaderAdPositionClosure extends AroundClosure {
    public HeaderAdPositionClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _state) {
        Object[] state = this.state;
        return Conversions.intObject(FixHeadlineAdModel.resolveHeaderAdPosition((FixHeadlineAdModel) state[0], (AdItemBean) state[1], (JoinPoint) state[2]));
    }
}

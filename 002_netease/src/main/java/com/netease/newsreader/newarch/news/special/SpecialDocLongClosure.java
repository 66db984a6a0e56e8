/*
 * On run, calls SpecialDocHandler.longAroundBody with the captured handler, SpecialDocBean and
 * join point, and boxes the long result via Conversions.longObject.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.newsreader.newarch.news.special.bean.SpecialDocBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SpecialDocLongClosure extends AroundClosure {
    public SpecialDocLongClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Expects state as handler, bean, join point.
        return Conversions.longObject(SpecialDocHandler.longAroundBody((SpecialDocHandler) state[0], (SpecialDocBean) state[1], (JoinPoint) state[2]));
    }
}

/*
 * On run, calls SpecialDocHandler.positionAroundBody with the captured handler, SpecialDocBean, an
 * int and the join point, and returns its object result directly.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.newsreader.newarch.news.special.bean.SpecialDocBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SpecialDocPositionClosure extends AroundClosure {
    public SpecialDocPositionClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The int travels boxed in slot 2 and is unboxed here.
        return SpecialDocHandler.positionAroundBody((SpecialDocHandler) state[0], (SpecialDocBean) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
    }
}

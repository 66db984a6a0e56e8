/*
 * On run, calls SpecialDocHandler.handleAroundBody with the captured handler, bean and join point,
 * and returns whatever it yields.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.newsreader.newarch.news.special.bean.SpecialDocBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SpecialDocHandlerClosure extends AroundClosure {
    public SpecialDocHandlerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot order is handler, bean, join point.
        return SpecialDocHandler.handleAroundBody((SpecialDocHandler) state[0], (SpecialDocBean) state[1], (JoinPoint) state[2]);
    }
}

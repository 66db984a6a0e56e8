/*
 * On run, calls SpecialDocHandler.loadAroundBody with the captured handler, bean and join point,
 * and returns its result as is.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.newsreader.newarch.news.special.bean.SpecialDocBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SpecialDocLoadClosure extends AroundClosure {
    public SpecialDocLoadClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot order is handler, bean, join point.
        return SpecialDocHandler.loadAroundBody((SpecialDocHandler) state[0], (SpecialDocBean) state[1], (JoinPoint) state[2]);
    }
}

/*
 * Holds a normal news holder, its list bean and a join point, and on run passes them to
 * NewsItemNormalHolder.bindViewAdvice, returning null.
 */
package com.netease.newsreader.newarch.base.holder;

import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsItemNormalBindClosure extends AroundClosure {

    public NewsItemNormalBindClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewsItemNormalHolder.bindViewAdvice((NewsItemNormalHolder) state[0], (IListBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}

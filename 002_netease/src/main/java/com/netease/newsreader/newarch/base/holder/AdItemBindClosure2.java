/*
 * Wraps AdItemHolder.bindAdItemAdvice in an AspectJ closure, so the holder, ad bean and join point
 * captured at construction can be replayed later.
 */
package com.netease.newsreader.newarch.base.holder;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdItemBindClosure2 extends AroundClosure {


    public AdItemBindClosure2(Object[] state) {
        super(state);
    }


    @Override
    public Object run(Object[] args) {
        // The args passed to run are ignored; everything comes from the captured state.
        Object[] state = this.state;
        AdItemHolder.bindAdItemAdvice((AdItemHolder) state[0], (AdItemBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}

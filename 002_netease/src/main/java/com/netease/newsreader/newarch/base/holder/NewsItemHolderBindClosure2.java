/*
 * The state array must be ordered holder, list bean, join point to match the casts in run, or a
 * ClassCastException is thrown; the result is always null, as the bind returns nothing.
 */
package com.netease.newsreader.newarch.base.holder;

import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs BaseNewsHolder.bindListBean with state captured at construction.
 */
public class NewsItemHolderBindClosure2 extends AroundClosure{

    public NewsItemHolderBindClosure2(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseNewsHolder.bindListBean((BaseNewsHolder) state[0], (IListBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}

/*
 * Wraps NewsListItemHolder.bindItemAdvice for deferred execution; the constructor's state array
 * must be ordered holder, list bean, join point to match the casts in run.
 */
package com.netease.newsreader.newarch.base.holder;

import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsListItemBindClosure extends AroundClosure {


    public NewsListItemBindClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewsListItemHolder.bindItemAdvice((NewsListItemHolder) state[0], (IListBean) state[1], (JoinPoint) state[2]);
        return null;
    }

}

/*
 * Runs NewsItemNoImageHolder.bindViewAdvice with the holder, bean and join point stored at
 * construction, and returns null because the advised bindView is void.
 */
package com.netease.newsreader.newarch.base.holder;

import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsItemNoImageBindClosure extends AroundClosure{

    public NewsItemNoImageBindClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewsItemNoImageHolder.bindViewAdvice((NewsItemNoImageHolder) state[0], (IListBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}

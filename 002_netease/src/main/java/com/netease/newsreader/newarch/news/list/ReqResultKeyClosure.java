/*
 * Around-closure for getReqResultKey: hands the fragment and join point from its state to
 * getReqResultKeyAdvice and returns its fixed key string.
 */
package com.netease.newsreader.newarch.news.list;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReqResultKeyClosure extends AroundClosure {
    public ReqResultKeyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return NewarchCarListFragment.getReqResultKeyAdvice((NewarchCarListFragment)state[0], (JoinPoint)state[1]);
    }
}

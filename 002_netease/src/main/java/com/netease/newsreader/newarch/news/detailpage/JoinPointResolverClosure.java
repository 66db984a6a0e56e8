/*
 * Passes the single captured join point to DetailPageHelper.joinPointBody and returns its result.
 * No target instance is stored, so the state holds just one slot.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JoinPointResolverClosure extends AroundClosure {

    public JoinPointResolverClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        return DetailPageHelper.joinPointBody(((JoinPoint)state[0]));
    }
}

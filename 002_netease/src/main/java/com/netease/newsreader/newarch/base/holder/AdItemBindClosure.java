/*
 * AspectJ AroundClosure whose run ignores its own argument array and passes the three stored state
 * entries, cast to NTESActionBarClosureAb, AdItemBean and JoinPoint, to
 * NTESActionBarClosureAb.bindAdItem, then returns null.
 */
package com.netease.newsreader.newarch.base.holder;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdItemBindClosure extends AroundClosure {
    public AdItemBindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NTESActionBarClosureAb.bindAdItem((NTESActionBarClosureAb) state[0], (AdItemBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}

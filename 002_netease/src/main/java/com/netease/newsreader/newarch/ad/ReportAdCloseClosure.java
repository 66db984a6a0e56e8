/*
 * Passes the captured ad bean and join point to AdActions.addAdShowBody. run returns null because
 * it hands no value to the dispatcher.
 */
package com.netease.newsreader.newarch.ad;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReportAdCloseClosure extends AroundClosure {
    public ReportAdCloseClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemBean adItemBean = (AdItemBean) this.state[0];
        JoinPoint thisJoinPoint = (JoinPoint) this.state[1];
        AdActions.addAdShowBody(adItemBean, thisJoinPoint);
        return null;
    }
}

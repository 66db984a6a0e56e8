/*
 * Calls AdActions.getRateHeightBody with the captured bean and join point. It boxes the int result
 * with Conversions.intObject, since run must return an Object.
 */
package com.netease.newsreader.newarch.ad;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetAdStyleClosure extends AroundClosure {
    public GetAdStyleClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemBean adItemBean = (AdItemBean) this.state[0];
        JoinPoint thisJoinPoint = (JoinPoint) this.state[1];
        return Conversions.intObject(AdActions.getRateHeightBody(adItemBean, thisJoinPoint));
    }
}

/*
 * Backs AdUtils.isDspAd: run calls AdUtils.hasDspAd with the captured bean and join point, then
 * boxes the boolean so the dispatcher receives an Object.
 */
package com.netease.newsreader.newarch.ad;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsDspAdClosure extends AroundClosure {
    public IsDspAdClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemBean adItemBean = (AdItemBean) this.state[0];
        JoinPoint thisJoinPoint = (JoinPoint) this.state[1];
        boolean ret = AdUtils.hasDspAd(adItemBean, thisJoinPoint);
        return Conversions.booleanObject(ret);
    }
}

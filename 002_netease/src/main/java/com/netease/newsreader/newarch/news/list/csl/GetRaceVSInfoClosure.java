/*
 * Calls NewarchCSLModel.getRaceVSInfo with the CSLRaceBean at state 0 and the JoinPoint at state
 * 1, returning its "home VS away" String or null. Run's own args are unused.
 */
package com.netease.newsreader.newarch.news.list.csl;

import com.netease.newsreader.newarch.bean.CSLRaceBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetRaceVSInfoClosure extends AroundClosure {
    public GetRaceVSInfoClosure(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        CSLRaceBean bean = (CSLRaceBean)state[0];
        JoinPoint joinPoint = (JoinPoint)state[1];
        return NewarchCSLModel.getRaceVSInfo(bean,joinPoint);
    }
}

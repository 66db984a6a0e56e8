/*
 * Its state is a bean, a boxed long position and a join point. run unboxes the position, passes it
 * to AdActions.onVideoSkipTimeBody and returns null.
 */
package com.netease.newsreader.newarch.ad;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ReportAdPlayTimeClosure extends AroundClosure {
    public ReportAdPlayTimeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemBean adItemBean = (AdItemBean) this.state[0];
        long curPosition = Conversions.longValue(this.state[1]);
        JoinPoint thisJoinPoint = (JoinPoint) this.state[2];
        AdActions.onVideoSkipTimeBody(adItemBean, curPosition, thisJoinPoint);
        return null;
    }
}

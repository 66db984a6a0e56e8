/*
 * Its state is a bean, a boxed long and a join point. run unboxes the long with
 * Conversions.longValue, passes it to AdActions.onVideoPlayEndTimeBody and returns null.
 */
package com.netease.newsreader.newarch.ad;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ReportAdDurationClosure extends AroundClosure {
    public ReportAdDurationClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemBean adItemBean = (AdItemBean) this.state[0];
        long playDuration = Conversions.longValue(this.state[1]);
        JoinPoint thisJoinPoint = (JoinPoint) this.state[2];
        AdActions.onVideoPlayEndTimeBody(adItemBean, playDuration, thisJoinPoint);
        return null;
    }
}

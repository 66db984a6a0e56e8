/*
 * Holds an ad bean, a boxed int index and a join point. run unboxes the index and returns the
 * result of AdActions.getActionUrlAtBody unchanged.
 */
package com.netease.newsreader.newarch.ad;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsAdVisibleAtClosure extends AroundClosure {
    public IsAdVisibleAtClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemBean adItemBean = (AdItemBean) this.state[0];
        // Slot 1 must hold a boxed int for Conversions.intValue to read.
        int index = Conversions.intValue(this.state[1]);
        JoinPoint thisJoinPoint = (JoinPoint) this.state[2];
        return AdActions.getActionUrlAtBody(adItemBean, index, thisJoinPoint);
    }
}

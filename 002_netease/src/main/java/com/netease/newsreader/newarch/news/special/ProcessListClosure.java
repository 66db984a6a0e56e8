/*
 * Calls SpecialModel.processResponseDataImpl with the response bean from state slot 0 and the join
 * point from slot 1. SpecialModel.processResponseData builds its state array in exactly that
 * order.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.newsreader.newarch.news.special.bean.SpecialListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProcessListClosure extends AroundClosure {

    public ProcessListClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        SpecialListBean responseData = (SpecialListBean)state[0];
        JoinPoint thisJoinPoint = (JoinPoint)state[1];
        SpecialModel.processResponseDataImpl(responseData, thisJoinPoint);
        return null;
    }
}

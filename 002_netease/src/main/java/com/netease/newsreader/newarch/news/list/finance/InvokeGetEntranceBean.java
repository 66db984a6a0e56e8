/*
 * Closure that, when run, returns FinanceHeaderHolder.getEntranceBean for the holder,
 * ExtraHeaderData and JoinPoint it captured.
 */
package com.netease.newsreader.newarch.news.list.finance;

import com.netease.newsreader.newarch.bean.ExtraHeaderData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeGetEntranceBean extends AroundClosure {
    public InvokeGetEntranceBean(Object[] args) {
        super(args);
    }

    /**
     * The result is returned unchanged; args is not read.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        FinanceHeaderHolder target = (FinanceHeaderHolder)state[0];
        ExtraHeaderData headerData = (ExtraHeaderData)state[1];
        JoinPoint point = (JoinPoint)state[2];
        return FinanceHeaderHolder.getEntranceBean(target, headerData, point);
    }
}

/*
 * Around-advice closure built by HeaderEntranceModel.saveEntranceData that calls
 * saveEntranceDataBody with tid, data and the join point from state slots 0, 1 and 2, then returns
 * null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SaveEntranceDataClosure extends AroundClosure {
    public SaveEntranceDataClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        HeaderEntranceModel.saveEntranceDataBody((String) state[0], (Object[]) state[1], (JoinPoint) state[2]);
        return null;
    }
}

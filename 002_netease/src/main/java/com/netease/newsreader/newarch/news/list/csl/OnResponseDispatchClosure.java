/*
 * Unpacks the state that onResponse stored: listener, boxed request id, race bean and join point.
 * It passes them to onResponseDispatch, which rewraps them in an OnResponseClosure for
 * aroundCallback, and returns null.
 */
package com.netease.newsreader.newarch.news.list.csl;

import com.netease.newsreader.newarch.bean.CSLRaceBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnResponseDispatchClosure extends AroundClosure {
public OnResponseDispatchClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
Object[] state = ((Object[])this.state);
    NewarchCSLListFragment$1.onResponseDispatch((NewarchCSLListFragment$1) state[0], Conversions.intValue(state[1]), (CSLRaceBean) state[2], (JoinPoint) state[3]);
    return null;
}
}

/*
 * The final hop of a successful response. It unpacks the listener, boxed request id, race bean and
 * join point that onResponseDispatch stored, runs onResponseBody and returns null.
 */
package com.netease.newsreader.newarch.news.list.csl;

import com.netease.newsreader.newarch.bean.CSLRaceBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnResponseClosure extends AroundClosure {
public OnResponseClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
Object[] state = ((Object[])this.state);
    NewarchCSLListFragment$1.onResponseBody((NewarchCSLListFragment$1) state[0], Conversions.intValue(state[1]), (CSLRaceBean) state[2], (JoinPoint) state[3]);
    return null;
}
}

/*
 * Takes the refresh callback and its join point from the state that onRefresh stored and runs
 * refreshHeaderExtraBody, which leads to the fragment redrawing its header. It returns null.
 */
package com.netease.newsreader.newarch.news.list.csl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RefreshHeaderExtraClosure extends AroundClosure {
public RefreshHeaderExtraClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
Object[] state = ((Object[])this.state);
    NewarchCSLListFragment$1$1.refreshHeaderExtraBody((NewarchCSLListFragment$1$1) state[0], (JoinPoint) state[1]);
    return null;
}
}

/*
 * Runs the header click body of NewarchCSLListFragment$2 with the arguments its caller packed into
 * the closure state: listener, context, boxed position, entrance bean and join point. The position
 * is unboxed first, and run returns null.
 */
package com.netease.newsreader.newarch.news.list.csl;

import android.content.Context;

import com.netease.newsreader.newarch.bean.IEntranceBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HeaderClickClosure extends AroundClosure {
public HeaderClickClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
Object[] state = ((Object[])this.state);
    NewarchCSLListFragment$2.onHeaderWapPortalClickBody((NewarchCSLListFragment$2) state[0], (Context) state[1], Conversions.intValue(state[2]), (IEntranceBean) state[3], (JoinPoint) state[4]);
    return null;
}
}

/*
 * Forwards a captured fragment and join point to EntertainmentListFragment.createAdapter and
 * returns that call's result unchanged.
 */
package com.netease.newsreader.newarch.news.list.entertainment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetFragmentItemClosure extends AroundClosure {

    public GetFragmentItemClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The cast order must match how the caller packed the state array: fragment first, join
        // point second.
        return EntertainmentListFragment.createAdapter(((EntertainmentListFragment)state[0]), ((JoinPoint)state[1]));
    }
}

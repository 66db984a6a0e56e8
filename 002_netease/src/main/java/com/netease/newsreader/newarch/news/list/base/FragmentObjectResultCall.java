/*
 * AspectJ around-advice closure that returns what BaseNewsListFragment.objectResultCallBody yields
 * for the captured fragment and JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentObjectResultCall extends AroundClosure {
    public FragmentObjectResultCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The Object result is handed back without conversion.
        return BaseNewsListFragment.objectResultCallBody((BaseNewsListFragment) state[0], (JoinPoint) state[1]);
    }
}

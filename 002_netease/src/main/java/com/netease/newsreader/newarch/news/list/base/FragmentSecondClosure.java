/*
 * Around closure that calls NewarchNewsListFragment$2.sendPrefetchRequestBody with a captured
 * NetRequest and join point, then returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.framework.net.request.NetRequest;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentSecondClosure extends AroundClosure {
    public FragmentSecondClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot 0 is the NewarchNewsListFragment$2 instance, slot 1 the request and slot 2 the join
        // point.
        NewarchNewsListFragment$2.sendPrefetchRequestBody((NewarchNewsListFragment$2) state[0],
                (NetRequest) state[1], (JoinPoint) state[2]);
        return null;
    }
}

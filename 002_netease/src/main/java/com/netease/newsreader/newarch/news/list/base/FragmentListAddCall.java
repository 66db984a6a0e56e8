/*
 * AspectJ around-advice closure that passes the captured fragment, a List and the JoinPoint to
 * BaseNewsListFragment.listAddCallBody.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentListAddCall extends AroundClosure {
    public FragmentListAddCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseNewsListFragment.listAddCallBody((BaseNewsListFragment) state[0], (List) state[1], (JoinPoint) state[2]);
        // Null is returned because the body has no result.
        return null;
    }
}

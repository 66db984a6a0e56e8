/*
 * AspectJ around-advice closure that passes the captured fragment, a List and the JoinPoint to
 * BaseNewsListFragment.listRemoveCallBody.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentListRemoveCall extends AroundClosure {
    public FragmentListRemoveCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseNewsListFragment.listRemoveCallBody((BaseNewsListFragment) state[0], (List) state[1], (JoinPoint) state[2]);
        // Nothing comes back from the body, so null is returned.
        return null;
    }
}

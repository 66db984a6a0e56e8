/*
 * Runs NewarchHeadlineNewsListFragment$4.onClickBody with the listener, clicked View and JoinPoint
 * kept in the closure's state.
 */
package com.netease.newsreader.newarch.news.list.headline;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Fragment4ACallClosure extends AroundClosure {
    public Fragment4ACallClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        NewarchHeadlineNewsListFragment$4.onClickBody((NewarchHeadlineNewsListFragment$4)state[0], (View)state[1], (JoinPoint)state[2]);
        // The body is void, but run must return an Object, so it returns null.
        return null;
    }
}

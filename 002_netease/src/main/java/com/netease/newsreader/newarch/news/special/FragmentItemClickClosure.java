/*
 * On run, calls SpecialNewsListFragment$1.notifyAttached with the captured instance of that class,
 * a View and the join point. It returns null since the call has no result.
 */
package com.netease.newsreader.newarch.news.special;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentItemClickClosure extends AroundClosure {
    public FragmentItemClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SpecialNewsListFragment$1.notifyAttached((SpecialNewsListFragment$1) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

/*
 * AspectJ around-advice closure that calls BaseNewsListFragment.indexedAdCallBody with a fragment,
 * an int, an AdItemBean and a JoinPoint from state.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentIndexedAdCall extends AroundClosure {
    public FragmentIndexedAdCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The int in slot 1 arrives boxed and is unboxed with Conversions.intValue; null is
        // returned because the body has no result.
        BaseNewsListFragment.indexedAdCallBody((BaseNewsListFragment) state[0], Conversions.intValue(state[1]), (AdItemBean) state[2], (JoinPoint) state[3]);
        return null;
    }
}

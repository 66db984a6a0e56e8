/*
 * AspectJ around-advice closure whose run calls BaseNewsListFragment.adItemCallBody with the
 * fragment, AdItemBean and JoinPoint captured in state.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentAdItemCall extends AroundClosure {
    public FragmentAdItemCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseNewsListFragment.adItemCallBody((BaseNewsListFragment) state[0], (AdItemBean) state[1], (JoinPoint) state[2]);
        // The body returns nothing, so proceeding yields null to the advice.
        return null;
    }
}

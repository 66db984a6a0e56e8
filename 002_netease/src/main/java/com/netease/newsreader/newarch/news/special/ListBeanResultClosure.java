/*
 * Closure for around advice: `run` reads fragment, `SpecialListBean` and join point from the
 * captured state and calls `SpecialNewsListFragment.onListBeanResult`. It boxes the primitive
 * boolean with `Conversions.booleanObject` so it can be returned as an `Object`.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.newsreader.newarch.news.special.bean.SpecialListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListBeanResultClosure extends AroundClosure {
    public ListBeanResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(SpecialNewsListFragment.onListBeanResult((SpecialNewsListFragment) state[0], (SpecialListBean) state[1], (JoinPoint) state[2]));
    }
}

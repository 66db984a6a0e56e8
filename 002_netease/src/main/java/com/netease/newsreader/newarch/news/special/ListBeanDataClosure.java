/*
 * Closure for around advice: `run` ignores its argument and casts state slots 0 to 2 to fragment,
 * `SpecialListBean` and join point. It returns `SpecialNewsListFragment.onListBeanData`'s result
 * to the aspect as is.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.newsreader.newarch.news.special.bean.SpecialListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListBeanDataClosure extends AroundClosure {
    public ListBeanDataClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return SpecialNewsListFragment.onListBeanData((SpecialNewsListFragment) state[0], (SpecialListBean) state[1], (JoinPoint) state[2]);
    }
}

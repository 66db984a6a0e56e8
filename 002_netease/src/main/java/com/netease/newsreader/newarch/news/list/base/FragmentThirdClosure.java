/*
 * Around closure that calls NewarchNewsListFragment$3.onBindBasicItemBody with a captured
 * IListBean and join point, then returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentThirdClosure extends AroundClosure {
    public FragmentThirdClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot 0 is the NewarchNewsListFragment$3 instance; a value of the wrong type in any slot
        // fails at its cast.
        NewarchNewsListFragment$3.onBindBasicItemBody((NewarchNewsListFragment$3) state[0], (IListBean) state[1],
                 (JoinPoint) state[2]);
        return null;
    }
}

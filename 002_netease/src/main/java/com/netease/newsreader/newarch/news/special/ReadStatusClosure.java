/*
 * Closure for around advice: `run` casts its captured state to fragment, `ReadStatusBean` and join
 * point, in that order. It passes them to `SpecialNewsListFragment.onReadStatus` and returns null,
 * ignoring the array given to `run`.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.nr.base.read.bean.ReadStatusBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReadStatusClosure extends AroundClosure {
    public ReadStatusClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        SpecialNewsListFragment.onReadStatus((SpecialNewsListFragment) state[0], (ReadStatusBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}

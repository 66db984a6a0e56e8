/*
 * Around closure that forwards a captured fragment, NewsItemBean.VideoinfoBean and join point to
 * NewarchNewsListFragment.setVideoInfo.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentVideoInfoClosure extends AroundClosure {
    public FragmentVideoInfoClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // All three values come from super.state in index order; run's args are ignored and null
        // is returned.
        NewarchNewsListFragment.setVideoInfo((NewarchNewsListFragment) state[0],
                (NewsItemBean.VideoinfoBean) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}

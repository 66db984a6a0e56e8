/*
 * Resumes the wrapped item click for an AspectJ around advice, passing the captured fragment, the
 * NewsItemBean and the join point to onItemClickBody.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopNews24ListFragmentItemClosure extends AroundClosure {
    public MainTopNews24ListFragmentItemClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state order is fragment, NewsItemBean, JoinPoint; a reordered array fails the casts.
        // The body is void, so null follows.
        MainTopNews24ListFragment.onItemClickBody(
                (MainTopNews24ListFragment)state[0],
                (NewsItemBean)state[1],
                (JoinPoint)state[2]);
        return null;
    }
}

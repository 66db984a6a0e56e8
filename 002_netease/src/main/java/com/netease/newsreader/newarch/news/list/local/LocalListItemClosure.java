/*
 * Around closure whose run casts the fragment, a NewsItemBean and the join point from state slots
 * 0 to 2. It passes them to LocalNewsListFragment.handleItem and returns null for the void call.
 */
package com.netease.newsreader.newarch.news.list.local;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LocalListItemClosure extends AroundClosure {
    public LocalListItemClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LocalNewsListFragment fragment = (LocalNewsListFragment) state[0];
        NewsItemBean arg = (NewsItemBean) state[1];
        JoinPoint thisJoinPoint = (JoinPoint) state[2];
        LocalNewsListFragment.handleItem(fragment, arg, thisJoinPoint);
        return null;
    }
}

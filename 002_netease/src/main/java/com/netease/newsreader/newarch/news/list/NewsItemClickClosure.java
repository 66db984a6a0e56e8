/*
 * Around-closure for onNewsItemClick: takes the fragment, the clicked NewsItemBean and the join
 * point from state slots 0 to 2 and runs handleNewsItemClick, which handles the click and then
 * reports the city. It returns null.
 */
package com.netease.newsreader.newarch.news.list;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsItemClickClosure extends AroundClosure {
    public NewsItemClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NewarchCarListFragment.handleNewsItemClick((NewarchCarListFragment)state[0], (NewsItemBean)state[1], (JoinPoint)state[2]);
        return null;
    }
}

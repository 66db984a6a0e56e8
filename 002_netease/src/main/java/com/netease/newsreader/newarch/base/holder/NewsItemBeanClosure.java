/*
 * Around-closure that passes its stored NewsItemBeanHolder, NewsItemBean and join point to
 * NewsItemBeanHolder.bindNewsItemAdvice; run ignores its own args and returns null.
 */
package com.netease.newsreader.newarch.base.holder;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsItemBeanClosure extends AroundClosure {
    public NewsItemBeanClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        NewsItemBeanHolder.bindNewsItemAdvice((NewsItemBeanHolder) state[0], (NewsItemBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}

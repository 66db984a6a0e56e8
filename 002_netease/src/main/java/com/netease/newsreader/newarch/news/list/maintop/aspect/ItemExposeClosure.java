/*
 * Wraps a deferred MainTopItemHandler.exposeItem call as an around closure, forwarding the stored
 * handler, NewsItemBean and join point in that order.
 */
package com.netease.newsreader.newarch.news.list.maintop.aspect;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemExposeClosure extends AroundClosure {
    public ItemExposeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // A null bean slot passes through unchanged, since casting null never throws.
        MainTopItemHandler.exposeItem((MainTopItemHandler) state[0], (NewsItemBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}

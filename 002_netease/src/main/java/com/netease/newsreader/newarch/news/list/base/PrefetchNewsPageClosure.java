/*
 * Resumes an intercepted single-item prefetch by passing the captured controller, news item and
 * join point to PrefetchNewsPageController.handlePrefetchNewsPage.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PrefetchNewsPageClosure extends AroundClosure {

    public PrefetchNewsPageClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        PrefetchNewsPageController.handlePrefetchNewsPage((PrefetchNewsPageController) state[0], (NewsItemBean) state[1], (JoinPoint) state[2]);
        // Any handler result is dropped; the caller gets null.
        return null;
    }
}

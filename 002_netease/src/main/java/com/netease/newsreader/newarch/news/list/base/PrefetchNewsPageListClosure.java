/*
 * Resumes an intercepted list prefetch, casting the captured controller, raw List and join point
 * back out of the array for PrefetchNewsPageController.handlePrefetchNewsPageList.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PrefetchNewsPageListClosure extends AroundClosure {

    public PrefetchNewsPageListClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        PrefetchNewsPageController.handlePrefetchNewsPageList((PrefetchNewsPageController) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}

/*
 * Passes the stored LivePageData and join point to LiveUtils3.addToHistory.
 */
package com.netease.newsreader.newarch.live;

import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LivePageClosure extends AroundClosure {
    public LivePageClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        LivePageData pageData = (LivePageData) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        LiveUtils3.addToHistory(pageData, joinPoint);
        // run must return an Object, so null is returned and the dispatch gives its caller no
        // value.
        return null;
    }
}

/*
 * Around-closure for UploadLoadingView.finished. Its state holds the view at index 0 and the join
 * point at index 1, and run ignores its own arguments.
 */
package com.netease.newsreader.newarch.news.list.feed.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FinishedClosure extends AroundClosure {

    public FinishedClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts must match the order in which finished packed the state array.
        UploadLoadingView.finishedBody((UploadLoadingView) state[0], (JoinPoint) state[1]);
        return null;
    }
}

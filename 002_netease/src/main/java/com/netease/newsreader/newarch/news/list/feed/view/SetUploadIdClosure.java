/*
 * Around-closure for UploadLoadingView.setId. Its state holds the view, the new id and the join
 * point, and running it stores the id on the view.
 */
package com.netease.newsreader.newarch.news.list.feed.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetUploadIdClosure extends AroundClosure {

    public SetUploadIdClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        UploadLoadingView.setIdBody((UploadLoadingView) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}

/*
 * Around-closure for UploadLoadingView.initView. Its state holds the view and then its join point,
 * and running it looks up the child views and attaches their click listeners.
 */
package com.netease.newsreader.newarch.news.list.feed.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InitViewClosure extends AroundClosure {

    public InitViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        UploadLoadingView.initViewBody((UploadLoadingView) state[0], (JoinPoint) state[1]);
        return null;
    }
}

/*
 * Around-closure for UploadLoadingView.show. Its state holds the view and then its join point, and
 * running it puts the view into its publishing display.
 */
package com.netease.newsreader.newarch.news.list.feed.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShowClosure extends AroundClosure {

    public ShowClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        UploadLoadingView.showBody((UploadLoadingView) state[0], (JoinPoint) state[1]);
        return null;
    }
}

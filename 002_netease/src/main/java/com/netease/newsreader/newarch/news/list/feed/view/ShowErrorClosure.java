/*
 * Around-closure for UploadLoadingView.showError. Its state holds the view, the error text and the
 * join point, and running it shows that text with the retry button.
 */
package com.netease.newsreader.newarch.news.list.feed.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShowErrorClosure extends AroundClosure {

    public ShowErrorClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        UploadLoadingView.showErrorBody((UploadLoadingView) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}

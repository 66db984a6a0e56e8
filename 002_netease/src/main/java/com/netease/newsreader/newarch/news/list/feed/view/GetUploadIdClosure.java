/*
 * Around-closure that reads the upload id of the UploadLoadingView at state index 0, with its join
 * point at index 1.
 */
package com.netease.newsreader.newarch.news.list.feed.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetUploadIdClosure extends AroundClosure {

    public GetUploadIdClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The id comes back as an Object, and getUploadId casts it back to String.
        return UploadLoadingView.getUploadIdBody((UploadLoadingView) state[0], (JoinPoint) state[1]);
    }
}

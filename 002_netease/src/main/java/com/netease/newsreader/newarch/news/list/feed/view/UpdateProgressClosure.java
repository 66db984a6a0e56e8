/*
 * Around-closure for UploadLoadingView.updateProgress. It holds the view, the boxed progress value
 * and the join point, in that order.
 */
package com.netease.newsreader.newarch.news.list.feed.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class UpdateProgressClosure extends AroundClosure {

    public UpdateProgressClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The progress was boxed with Conversions.intObject, so Conversions.intValue turns it back
        // into an int.
        UploadLoadingView.updateProgressBody((UploadLoadingView) state[0], Conversions.intValue(state[1]),
                (JoinPoint) state[2]);
        return null;
    }
}

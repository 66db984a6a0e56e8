/*
 * Around-closure for PreviewAdModel.getPreviewTarget; run hands the Uri in state[0] and the join
 * point in state[1] to fetchPreviewTarget and returns the decoded target.
 */
package com.netease.newsreader.newarch.preview;

import android.net.Uri;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetPreviewTargetClosure extends AroundClosure {
    public GetPreviewTargetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return PreviewAdModel.fetchPreviewTarget((Uri) state[0], (JoinPoint) state[1]);
    }
}

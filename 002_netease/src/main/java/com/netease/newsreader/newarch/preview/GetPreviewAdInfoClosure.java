/*
 * Around-closure for PreviewAdModel.getPreviewAdInfo; run passes category, location and join
 * point, in that state order, to selectPreviewAdInfo and returns its string.
 */
package com.netease.newsreader.newarch.preview;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetPreviewAdInfoClosure extends AroundClosure {
    public GetPreviewAdInfoClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return PreviewAdModel.selectPreviewAdInfo((String) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}

/*
 * AspectJ around-closure whose run clears the stored preview ad info through
 * PreviewAdModel.resetPreviewAdInfo, taking its join point from state[0].
 */
package com.netease.newsreader.newarch.preview;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClearPreviewAdInfoClosure extends AroundClosure {
    public ClearPreviewAdInfoClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        PreviewAdModel.resetPreviewAdInfo((JoinPoint) this.state[0]);
        return null;
    }
}

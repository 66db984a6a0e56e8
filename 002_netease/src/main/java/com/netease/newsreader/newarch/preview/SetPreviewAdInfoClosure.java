package com.netease.newsreader.newarch.preview;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetPreviewAdInfoClosure extends AroundClosure {
    public SetPreviewAdInfoClosure(Object[] args) {
        super(args);
    }

    /**
     * The state is {PreviewAdInfo, JoinPoint}, as setPreviewAdInfo packs it. Returns null for the
     * void method.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        PreviewAdModel.storePreviewAdInfo((PreviewAdInfo) state[0], (JoinPoint) state[1]);
        return null;
    }
}

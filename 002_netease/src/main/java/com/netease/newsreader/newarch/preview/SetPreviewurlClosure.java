package com.netease.newsreader.newarch.preview;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetPreviewurlClosure extends AroundClosure {
    public SetPreviewurlClosure(Object[] args) {
        super(args);
    }

    /**
     * The state is {PreviewAdInfo, previewurl, JoinPoint}. Returns null because the setter is
     * void.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        PreviewAdInfo.writePreviewurl((PreviewAdInfo) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}

/*
 * Around-closure for PreviewAdInfo.getPreviewurl; run returns readPreviewurl's value, casting
 * state[0] to the info object and state[1] to its join point.
 */
package com.netease.newsreader.newarch.preview;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetPreviewurlClosure extends AroundClosure {
    public GetPreviewurlClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return PreviewAdInfo.readPreviewurl((PreviewAdInfo) state[0], (JoinPoint) state[1]);
    }
}

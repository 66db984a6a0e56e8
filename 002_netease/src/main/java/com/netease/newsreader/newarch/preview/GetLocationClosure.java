/*
 * Around-closure for PreviewAdInfo.getLocation; run returns readLocation's result, so state must
 * hold the info object first and its join point second.
 */
package com.netease.newsreader.newarch.preview;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetLocationClosure extends AroundClosure {
    public GetLocationClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return PreviewAdInfo.readLocation((PreviewAdInfo) state[0], (JoinPoint) state[1]);
    }
}

/*
 * Around-closure for PreviewAdInfo.getCategory; run returns readCategory's result, taking the info
 * object from state[0] and its join point from state[1].
 */
package com.netease.newsreader.newarch.preview;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetCategoryClosure extends AroundClosure {
    public GetCategoryClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return PreviewAdInfo.readCategory((PreviewAdInfo) state[0], (JoinPoint) state[1]);
    }
}

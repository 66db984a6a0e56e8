package com.netease.newsreader.newarch.preview;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetCategoryClosure extends AroundClosure {
    public SetCategoryClosure(Object[] args) {
        super(args);
    }

    /**
     * The state is {PreviewAdInfo, category, JoinPoint}. Returns null because the setter is void.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        PreviewAdInfo.writeCategory((PreviewAdInfo) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}

package com.netease.newsreader.newarch.preview;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetLocationClosure extends AroundClosure {
    public SetLocationClosure(Object[] args) {
        super(args);
    }

    /**
     * The state is {PreviewAdInfo, location, JoinPoint}. Returns null because the setter is void.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        PreviewAdInfo.writeLocation((PreviewAdInfo) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}

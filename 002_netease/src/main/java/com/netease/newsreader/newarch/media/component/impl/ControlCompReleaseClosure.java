/*
 * Lets around advice resume the release body: run calls releaseControlBody with the stored
 * component and JoinPoint and returns null, as the body has no result.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ControlCompReleaseClosure extends AroundClosure {
    public ControlCompReleaseClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        BaseControlComp.releaseControlBody((BaseControlComp) currentState[0], (JoinPoint) currentState[1]);
        return null;
    }
}

/*
 * Wraps BaseDisplayComp.SetTextureView as an AspectJ around closure that makes the call from a
 * stored component and JoinPoint.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetTextureViewClosure extends AroundClosure {
    public SetTextureViewClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // Returns null whatever the call does.
        BaseDisplayComp.SetTextureView((BaseDisplayComp) currentState[0], (JoinPoint) currentState[1]);
        return null;
    }
}

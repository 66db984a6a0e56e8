/*
 * Lets around advice resume the display detach body: run calls detachBody with the stored
 * BaseDisplayComp and JoinPoint, then returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DisplayDetachClosure extends AroundClosure {
    public DisplayDetachClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        BaseDisplayComp.detachBody((BaseDisplayComp) currentState[0], (JoinPoint) currentState[1]);
        return null;
    }
}

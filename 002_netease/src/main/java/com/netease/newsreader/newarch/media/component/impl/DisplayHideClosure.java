/*
 * Lets around advice resume the display hide body: run calls hideBody with the stored
 * BaseDisplayComp and JoinPoint, then returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DisplayHideClosure extends AroundClosure {
    public DisplayHideClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        BaseDisplayComp.hideBody((BaseDisplayComp) currentState[0], (JoinPoint) currentState[1]);
        return null;
    }
}

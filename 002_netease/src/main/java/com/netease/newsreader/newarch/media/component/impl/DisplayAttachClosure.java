/*
 * Lets around advice resume the display attach body: run calls attachBody with the stored
 * BaseDisplayComp and JoinPoint, then returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DisplayAttachClosure extends AroundClosure {
    public DisplayAttachClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        BaseDisplayComp.attachBody((BaseDisplayComp) currentState[0], (JoinPoint) currentState[1]);
        return null;
    }
}

/*
 * Lets around advice resume the display reset body: run calls resetBody with the stored
 * BaseDisplayComp and JoinPoint, then returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DisplayResetClosure extends AroundClosure {
    public DisplayResetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        BaseDisplayComp.resetBody((BaseDisplayComp) currentState[0], (JoinPoint) currentState[1]);
        return null;
    }
}

/*
 * Lets around advice resume the display show body: run calls showBody with the stored
 * BaseDisplayComp and JoinPoint, then returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DisplayShowClosure extends AroundClosure {
    public DisplayShowClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        BaseDisplayComp.showBody((BaseDisplayComp) currentState[0], (JoinPoint) currentState[1]);
        return null;
    }
}

/*
 * Resumes the display model body for around advice, forwarding the stored BaseDisplayComp, a
 * PlayerControls and the JoinPoint to modelBody.
 */
package com.netease.newsreader.newarch.media.component.impl;

import com.netease.newsreader.newarch.media.PlayerControls;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DisplayModelClosure extends AroundClosure {
    public DisplayModelClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // Slot 1 is cast to PlayerControls, and run returns null.
        BaseDisplayComp.modelBody((BaseDisplayComp) currentState[0], (PlayerControls) currentState[1], (JoinPoint) currentState[2]);
        return null;
    }
}

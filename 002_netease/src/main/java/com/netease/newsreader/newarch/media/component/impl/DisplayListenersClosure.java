/*
 * Resumes the display listeners body for around advice, forwarding the stored BaseDisplayComp, a
 * CopyOnWriteArraySet and the JoinPoint to listenersBody.
 */
package com.netease.newsreader.newarch.media.component.impl;

import java.util.concurrent.CopyOnWriteArraySet;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DisplayListenersClosure extends AroundClosure {
    public DisplayListenersClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // The set is cast to the raw type, so its element type is not checked here.
        BaseDisplayComp.listenersBody((BaseDisplayComp) currentState[0], (CopyOnWriteArraySet) currentState[1], (JoinPoint) currentState[2]);
        return null;
    }
}

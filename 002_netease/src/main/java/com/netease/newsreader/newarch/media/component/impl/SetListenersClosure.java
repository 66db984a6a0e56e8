/*
 * Resumes a component listener-set body for around advice, forwarding the stored BaseControlComp,
 * a CopyOnWriteArraySet and the JoinPoint to registerReportInternal.
 */
package com.netease.newsreader.newarch.media.component.impl;

import java.util.concurrent.CopyOnWriteArraySet;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetListenersClosure extends AroundClosure {
    public SetListenersClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // The set arrives as a raw type, and run returns null.
        BaseControlComp.registerReportInternal((BaseControlComp) currentState[0], (CopyOnWriteArraySet) currentState[1], (JoinPoint) currentState[2]);
        return null;
    }
}

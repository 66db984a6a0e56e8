/*
 * Closure that lets AspectJ around advice continue into BaseControlComp.bindCallback: run casts
 * state slot 1 to MediaControlComponent.ControlCallback, passes it with the component from slot 0
 * and the join point from slot 2, and returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class BaseControlCompListenerCall extends AroundClosure {
    public BaseControlCompListenerCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseControlComp.bindCallback((BaseControlComp)state[0],(com.netease.newsreader.newarch.media.component.MediaControlComponent.ControlCallback)state[1],(org.aspectj.lang.JoinPoint)state[2]);return null;
    }
}

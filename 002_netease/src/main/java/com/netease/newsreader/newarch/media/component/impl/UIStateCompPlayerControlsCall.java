/*
 * Closure that proceeds into BaseUIStateComp.authorizeReport for AspectJ around advice, casting
 * state slot 1 to PlayerControls and passing it between the component in slot 0 and the join point
 * in slot 2; returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class UIStateCompPlayerControlsCall extends AroundClosure {
    public UIStateCompPlayerControlsCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseUIStateComp.authorizeReport((BaseUIStateComp)state[0],(com.netease.newsreader.newarch.media.PlayerControls)state[1],(org.aspectj.lang.JoinPoint)state[2]);return null;
    }
}

/*
 * Closure that proceeds into BaseUIStateComp.setToolbarCallback for AspectJ around advice: state
 * slot 1 is cast to ToolbarComponent.ToolbarCallback and passed between the component in slot 0
 * and the join point in slot 2; returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class UIStateCompComponentCall extends AroundClosure {
    public UIStateCompComponentCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseUIStateComp.setToolbarCallback((BaseUIStateComp)state[0],(com.netease.newsreader.newarch.media.component.ToolbarComponent.ToolbarCallback)state[1],(org.aspectj.lang.JoinPoint)state[2]);return null;
    }
}

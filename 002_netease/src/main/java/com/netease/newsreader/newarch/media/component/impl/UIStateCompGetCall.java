/*
 * Closure for AspectJ around advice on BaseUIStateComp.getMediaController: run passes state slots
 * 0 and 1 and returns that method's result directly, without conversion.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class UIStateCompGetCall extends AroundClosure {
    public UIStateCompGetCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return BaseUIStateComp.getMediaController((BaseUIStateComp)state[0],(org.aspectj.lang.JoinPoint)state[1]);
    }
}

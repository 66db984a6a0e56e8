/*
 * Replays a captured ViewAspect.shutdownView call using the stored aspect and JoinPoint; returns
 * null.
 */
package com.netease.nr.base.aspect;

import org.aspectj.runtime.internal.AroundClosure;

public class ShutdownViewClosure extends AroundClosure {
 public ShutdownViewClosure(Object[] args) { super(args); }
 public Object run(Object[] args) {
    // The run argument array is not read.
    Object[] state = ((Object[])this.state);
    ViewAspect.shutdownView((com.netease.nr.base.aspect.ViewAspect)state[0], (org.aspectj.lang.JoinPoint)state[1]);
    return null;
 }
}

/*
 * Replays a captured ViewAspect.recycleView call using the stored aspect and JoinPoint; returns
 * null.
 */
package com.netease.nr.base.aspect;

import org.aspectj.runtime.internal.AroundClosure;

public class RecycleViewClosure extends AroundClosure {
 public RecycleViewClosure(Object[] args) { super(args); }
 public Object run(Object[] args) {
    // The run argument array is not read.
    Object[] state = ((Object[])this.state);
    ViewAspect.recycleView((com.netease.nr.base.aspect.ViewAspect)state[0], (org.aspectj.lang.JoinPoint)state[1]);
    return null;
 }
}

/*
 * Replays a captured ViewAspect.hideView call using the stored aspect and JoinPoint; returns null.
 */
package com.netease.nr.base.aspect;

import org.aspectj.runtime.internal.AroundClosure;

public class HideViewClosure extends AroundClosure {
 public HideViewClosure(Object[] args) { super(args); }
 public Object run(Object[] args) {
    // The constructor's array becomes this.state.
    Object[] state = ((Object[])this.state);
    ViewAspect.hideView((com.netease.nr.base.aspect.ViewAspect)state[0], (org.aspectj.lang.JoinPoint)state[1]);
    return null;
 }
}

/*
 * Replays a captured ViewAspect.setViewText call with the stored aspect, String and JoinPoint;
 * returns null.
 */
package com.netease.nr.base.aspect;

import org.aspectj.runtime.internal.AroundClosure;

public class SetViewTextClosure extends AroundClosure {
 public SetViewTextClosure(Object[] args) { super(args); }
 public Object run(Object[] args) {
    // Only the captured state is read.
    Object[] state = ((Object[])this.state);
    ViewAspect.setViewText((com.netease.nr.base.aspect.ViewAspect)state[0], (java.lang.String)state[1], (org.aspectj.lang.JoinPoint)state[2]);
    return null;
 }
}

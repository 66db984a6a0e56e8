/*
 * Replays a captured ViewAspect.setViewString call with the stored aspect, String and JoinPoint;
 * returns null.
 */
package com.netease.nr.base.aspect;

import org.aspectj.runtime.internal.AroundClosure;

public class SetViewStringClosure extends AroundClosure {
 public SetViewStringClosure(Object[] args) { super(args); }
 public Object run(Object[] args) {
    // The run argument array is not read.
    Object[] state = ((Object[])this.state);
    ViewAspect.setViewString((com.netease.nr.base.aspect.ViewAspect)state[0], (java.lang.String)state[1], (org.aspectj.lang.JoinPoint)state[2]);
    return null;
 }
}

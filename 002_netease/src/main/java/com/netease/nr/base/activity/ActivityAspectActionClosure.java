/*
 * Wraps a two-slot state array, aspect then join point, so that run calls
 * ActivityAspect.actionAroundBody with them and returns null.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActivityAspectActionClosure extends AroundClosure {public ActivityAspectActionClosure(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = (Object[])this.state;ActivityAspect.actionAroundBody((ActivityAspect) state[0],(JoinPoint) state[1]);return(null); }}

/*
 * Stores an aspect, a boxed boolean and a join point as state; run unboxes slot one with
 * Conversions.booleanValue, calls ActivityAspect.flagAroundBody, then returns null.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ActivityAspectFlagClosure extends AroundClosure {public ActivityAspectFlagClosure(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = (Object[])this.state;ActivityAspect.flagAroundBody((ActivityAspect) state[0],Conversions.booleanValue(state[1]),(JoinPoint) state[2]);return(null); }}

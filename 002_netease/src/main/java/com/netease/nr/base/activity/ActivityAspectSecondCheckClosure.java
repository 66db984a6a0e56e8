/*
 * Keeps a string and a join point as state; run hands both to ActivityAspect.secondCheckAroundBody
 * and returns its boolean result boxed through Conversions.booleanObject.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ActivityAspectSecondCheckClosure extends AroundClosure {public ActivityAspectSecondCheckClosure(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = (Object[])this.state;boolean ret = ActivityAspect.secondCheckAroundBody((String) state[0],(JoinPoint) state[1]);return Conversions.booleanObject(ret); }}

/*
 * Carries an ApplyThemeClosure instance and a join point as state; run passes them to
 * ApplyThemeClosure.checkAroundBody and boxes the returned boolean with Conversions.booleanObject.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ApplyThemeCheckClosure extends AroundClosure {public ApplyThemeCheckClosure(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = (Object[])this.state;boolean ret = ApplyThemeClosure.checkAroundBody((ApplyThemeClosure) state[0],(JoinPoint) state[1]);return Conversions.booleanObject(ret); }}

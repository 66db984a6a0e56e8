/*
 * Holds a string and a join point, with no instance slot; run returns the Object that
 * ApplyThemeClosure.stringCheckAroundBody produces from them, unchanged.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ApplyThemeStringCheckClosure extends AroundClosure {public ApplyThemeStringCheckClosure(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = (Object[])this.state;Object ret = ApplyThemeClosure.stringCheckAroundBody((String) state[0],(JoinPoint) state[1]);return ret; }}

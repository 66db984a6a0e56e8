/*
 * Holds a string and a join point, with no instance slot; run returns the String that
 * ApplyThemeClosure.stringAroundBody produces from them.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ApplyThemeStringClosure extends AroundClosure {public ApplyThemeStringClosure(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = (Object[])this.state;String ret = ApplyThemeClosure.stringAroundBody((String) state[0],(JoinPoint) state[1]);return ret; }}

/*
 * Unpacks an ApplyThemeClosure and a join point from its state, calls
 * ApplyThemeClosure.initAroundBody with them, and returns null.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ApplyThemeInitClosure extends AroundClosure {public ApplyThemeInitClosure(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = (Object[])this.state;ApplyThemeClosure.initAroundBody((ApplyThemeClosure) state[0],(JoinPoint) state[1]);return(null); }}

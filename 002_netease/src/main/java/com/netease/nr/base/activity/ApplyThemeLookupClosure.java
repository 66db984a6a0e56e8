/*
 * Unpacks an ApplyThemeClosure and a join point from its state array and returns whatever
 * ApplyThemeClosure.lookupAroundBody returns, unchanged, as an Object.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ApplyThemeLookupClosure extends AroundClosure {public ApplyThemeLookupClosure(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = (Object[])this.state;Object ret = ApplyThemeClosure.lookupAroundBody((ApplyThemeClosure) state[0],(JoinPoint) state[1]);return ret; }}

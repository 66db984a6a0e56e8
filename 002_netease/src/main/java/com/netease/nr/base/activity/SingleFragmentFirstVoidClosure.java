/*
 * Unpacks a SingleFragmentActivity and a join point from its state, calls
 * SingleFragmentActivity.firstVoidAroundBody with them, and returns null.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SingleFragmentFirstVoidClosure extends AroundClosure {public SingleFragmentFirstVoidClosure(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = (Object[])this.state;SingleFragmentActivity.firstVoidAroundBody((SingleFragmentActivity) state[0],(JoinPoint) state[1]);return(null); }}

/*
 * Unpacks a BaseActivity and a join point from its state, calls BaseActivity.firstVoidAroundBody
 * with them, and returns null.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseActivityFirstVoidClosure extends AroundClosure {public BaseActivityFirstVoidClosure(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = (Object[])this.state;BaseActivity.firstVoidAroundBody((BaseActivity) state[0],(JoinPoint) state[1]);return(null); }}

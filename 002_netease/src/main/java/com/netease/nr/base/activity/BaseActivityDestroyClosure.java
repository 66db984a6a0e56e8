/*
 * Unpacks a BaseActivity and a join point from its state and passes them to
 * BaseActivity.initOrientationPoint, then returns null.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseActivityDestroyClosure extends AroundClosure {public BaseActivityDestroyClosure(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = (Object[])this.state;BaseActivity.initOrientationPoint((BaseActivity) state[0],(JoinPoint) state[1]);return(null); }}

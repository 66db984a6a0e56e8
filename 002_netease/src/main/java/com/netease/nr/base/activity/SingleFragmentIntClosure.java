/*
 * Carries a SingleFragmentActivity and a join point as state; run calls
 * SingleFragmentActivity.intResultAroundBody and boxes the int it returns with
 * Conversions.intObject.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SingleFragmentIntClosure extends AroundClosure {public SingleFragmentIntClosure(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = (Object[])this.state;int ret = SingleFragmentActivity.intResultAroundBody((SingleFragmentActivity) state[0],(JoinPoint) state[1]);return Conversions.intObject(ret); }}

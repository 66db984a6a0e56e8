/*
 * Carries a SingleFragmentActivity and a join point as state; run calls
 * SingleFragmentActivity.booleanResultAroundBody and boxes its boolean result with
 * Conversions.booleanObject for the Object return.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SingleFragmentBoolClosure extends AroundClosure {public SingleFragmentBoolClosure(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = (Object[])this.state;boolean ret = SingleFragmentActivity.booleanResultAroundBody((SingleFragmentActivity) state[0],(JoinPoint) state[1]);return Conversions.booleanObject(ret); }}

/*
 * Carries a SingleFragmentActivity and a join point as state; run calls
 * SingleFragmentActivity.dispatchAroundBody and boxes its boolean result with
 * Conversions.booleanObject for the Object return.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SingleFragmentDispatchClosure extends AroundClosure {public SingleFragmentDispatchClosure(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = (Object[])this.state;boolean ret = SingleFragmentActivity.dispatchAroundBody((SingleFragmentActivity) state[0],(JoinPoint) state[1]);return Conversions.booleanObject(ret); }}

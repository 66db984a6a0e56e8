/*
 * State holds the activity, two boxed ints and a join point; run unboxes slots one and two with
 * Conversions.intValue, then calls SingleFragmentActivity.secondIntIntAroundBody and returns null.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SingleFragmentSecondIntIntClosure extends AroundClosure {public SingleFragmentSecondIntIntClosure(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = (Object[])this.state;SingleFragmentActivity.secondIntIntAroundBody((SingleFragmentActivity) state[0],Conversions.intValue(state[1]),Conversions.intValue(state[2]),(JoinPoint) state[3]);return(null); }}

/*
 * Around-advice closure whose proceed returns BaseWebFragment1$2.onTouchAdvice for the captured
 * target, View, MotionEvent and join point, boxed as a Boolean.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragmentTouchPredicateA extends AroundClosure
{
	public BaseWebFragmentTouchPredicateA(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment1$2 target = (BaseWebFragment1$2) state[0];
		// Four state slots are read in order, and Conversions.booleanObject wraps the primitive
		// result for run's Object return.
		return org.aspectj.runtime.internal.Conversions.booleanObject(BaseWebFragment1$2.onTouchAdvice(target, (android.view.View) state[1], (android.view.MotionEvent) state[2], (JoinPoint) state[3]));
	}
}

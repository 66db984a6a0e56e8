/*
 * Around-advice closure whose proceed returns BaseWebFragment.handleBackPressed for the captured
 * fragment and join point, boxed as a Boolean.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragmentPredicateA extends AroundClosure
{
	public BaseWebFragmentPredicateA(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment target = (BaseWebFragment) state[0];
		// Boxing through Conversions.booleanObject lets the primitive result pass back through
		// run's Object return type.
		return org.aspectj.runtime.internal.Conversions.booleanObject(BaseWebFragment.handleBackPressed(target, (JoinPoint) state[1]));
	}
}

/*
 * Around-advice closure that, on proceed, calls BaseWebFragment.onShareResult with the captured
 * fragment, a boolean flag, a string and the join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragmentBooleanStringHandlerB extends AroundClosure
{
	public BaseWebFragmentBooleanStringHandlerB(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment target = (BaseWebFragment) state[0];
		// The state order is fragment, boxed boolean, String, JoinPoint; the boolean is unwrapped
		// before the call because its slot holds an Object.
		BaseWebFragment.onShareResult(target, org.aspectj.runtime.internal.Conversions.booleanValue(state[1]), (java.lang.String) state[2], (JoinPoint) state[3]);
		return null;
	}
}

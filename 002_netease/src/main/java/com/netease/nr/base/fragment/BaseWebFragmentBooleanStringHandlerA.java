/*
 * Around-advice closure that, on proceed, calls BaseWebFragment.onLoadResult with the captured
 * fragment, a boolean flag, a string and the join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragmentBooleanStringHandlerA extends AroundClosure
{
	public BaseWebFragmentBooleanStringHandlerA(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment target = (BaseWebFragment) state[0];
		// The flag is stored boxed in state[1] and unboxed with Conversions.booleanValue; state[2]
		// is cast to String and may be null.
		BaseWebFragment.onLoadResult(target, org.aspectj.runtime.internal.Conversions.booleanValue(state[1]), (java.lang.String) state[2], (JoinPoint) state[3]);
		return null;
	}
}

/*
 * Around-advice closure that replays BaseWebFragment.loadUrl with the captured fragment, string
 * and join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragmentStringHandlerA extends AroundClosure
{
	public BaseWebFragmentStringHandlerA(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment target = (BaseWebFragment) state[0];
		// The target type here is BaseWebFragment, and state[1] may hold a null String.
		BaseWebFragment.loadUrl(target, (java.lang.String) state[1], (JoinPoint) state[2]);
		return null;
	}
}

/*
 * Around-advice closure whose proceed calls BaseWebFragment1$1.runAdvice on the captured target
 * object and join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragmentAnonymousHandlerA extends AroundClosure
{
	public BaseWebFragmentAnonymousHandlerA(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		// The target here is a BaseWebFragment1$1 instance rather than a BaseWebFragment, so
		// state[0] must hold that type.
		BaseWebFragment1$1 target = (BaseWebFragment1$1) state[0];
		BaseWebFragment1$1.runAdvice(target, (JoinPoint) state[1]);
		return null;
	}
}

/*
 * Around-advice closure that replays BaseWebFragment1.loadUrl with the fragment, URL string and
 * join point captured in its state.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragment1StringHandlerA extends AroundClosure
{
	public BaseWebFragment1StringHandlerA(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment1 target = (BaseWebFragment1) state[0];
		// state[1] is cast to String, and a null URL passes through the cast to loadUrl.
		BaseWebFragment1.loadUrl(target, (java.lang.String) state[1], (JoinPoint) state[2]);
		return null;
	}
}

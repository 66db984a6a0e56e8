/*
 * Around-advice closure that replays BaseWebFragment.handleUrl with the captured fragment, string
 * and join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragmentStringHandlerB extends AroundClosure
{
	public BaseWebFragmentStringHandlerB(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment target = (BaseWebFragment) state[0];
		// Arguments come only from the stored state, so each proceed repeats the captured string.
		BaseWebFragment.handleUrl(target, (java.lang.String) state[1], (JoinPoint) state[2]);
		return null;
	}
}

/*
 * Around-advice closure that replays BaseWebFragment.openUri with the captured fragment,
 * android.net.Uri and join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragmentUriHandlerA extends AroundClosure
{
	public BaseWebFragmentUriHandlerA(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment target = (BaseWebFragment) state[0];
		// state[1] is cast to Uri; a null entry passes the cast and reaches openUri.
		BaseWebFragment.openUri(target, (android.net.Uri) state[1], (JoinPoint) state[2]);
		return null;
	}
}

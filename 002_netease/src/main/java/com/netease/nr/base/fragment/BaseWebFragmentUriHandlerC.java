/*
 * Around-advice closure that replays BaseWebFragment.loadUri with the captured fragment,
 * android.net.Uri and join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragmentUriHandlerC extends AroundClosure
{
	public BaseWebFragmentUriHandlerC(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment target = (BaseWebFragment) state[0];
		// state[1] is cast to Uri; a null entry passes the cast and reaches loadUri.
		BaseWebFragment.loadUri(target, (android.net.Uri) state[1], (JoinPoint) state[2]);
		return null;
	}
}

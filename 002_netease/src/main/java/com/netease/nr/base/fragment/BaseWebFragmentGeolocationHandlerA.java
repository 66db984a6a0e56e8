/*
 * Around-advice closure that calls BaseWebFragment1$4.onGeolocationPermissionsShowPromptAdvice
 * with the captured target, a string, a GeolocationPermissions.Callback and the join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragmentGeolocationHandlerA extends AroundClosure
{
	public BaseWebFragmentGeolocationHandlerA(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment1$4 target = (BaseWebFragment1$4) state[0];
		// The state order is target, String, Callback, JoinPoint; the Callback is only passed
		// along and is not invoked here.
		BaseWebFragment1$4.onGeolocationPermissionsShowPromptAdvice(target, (java.lang.String) state[1], (android.webkit.GeolocationPermissions.Callback) state[2], (JoinPoint) state[3]);
		return null;
	}
}

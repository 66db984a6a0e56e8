/*
 * Around-advice closure that calls BaseWebFragment1$4.onProgressChangedAdvice with the captured
 * target, WebView, an int and the join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragmentProgressHandlerA extends AroundClosure
{
	public BaseWebFragmentProgressHandlerA(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment1$4 target = (BaseWebFragment1$4) state[0];
		// The int is stored boxed in state[2] and is unwrapped with Conversions.intValue before
		// the call; run's own args are not read.
		BaseWebFragment1$4.onProgressChangedAdvice(target, (android.webkit.WebView) state[1], org.aspectj.runtime.internal.Conversions.intValue(state[2]), (JoinPoint) state[3]);
		return null;
	}
}

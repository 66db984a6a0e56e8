/*
 * Around-advice closure that proceeds into BaseWebFragment1$5.onReceivedErrorAdvice with six
 * captured values: the target, a WebView, an int, two strings and the join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragmentReceivedErrorHandlerA extends AroundClosure
{
	public BaseWebFragmentReceivedErrorHandlerA(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment1$5 target = (BaseWebFragment1$5) state[0];
		// state[2] is unboxed with Conversions.intValue; state[3] and state[4] are cast to String
		// in that order, so swapping them at capture swaps the call arguments.
		BaseWebFragment1$5.onReceivedErrorAdvice(target, (android.webkit.WebView) state[1], org.aspectj.runtime.internal.Conversions.intValue(state[2]), (java.lang.String) state[3], (java.lang.String) state[4], (JoinPoint) state[5]);
		return null;
	}
}

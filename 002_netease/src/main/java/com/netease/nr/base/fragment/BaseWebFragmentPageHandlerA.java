/*
 * Around-advice closure that proceeds into BaseWebFragment1$5.onPageFinishedAdvice with the
 * captured target, WebView, URL string and join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragmentPageHandlerA extends AroundClosure
{
	public BaseWebFragmentPageHandlerA(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment1$5 target = (BaseWebFragment1$5) state[0];
		// The index layout is 0 target, 1 WebView, 2 String, 3 JoinPoint; the args parameter of
		// run is ignored.
		BaseWebFragment1$5.onPageFinishedAdvice(target, (android.webkit.WebView) state[1], (java.lang.String) state[2], (JoinPoint) state[3]);
		return null;
	}
}

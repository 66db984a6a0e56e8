/*
 * Around-advice closure that proceeds into BaseWebFragment1$5.onPageStartedAdvice with the
 * captured target, WebView, string, Bitmap and join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragmentPageStartedHandlerA extends AroundClosure
{
	public BaseWebFragmentPageStartedHandlerA(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment1$5 target = (BaseWebFragment1$5) state[0];
		// The cast allows a null Bitmap in state[3]; all five state entries must be present.
		BaseWebFragment1$5.onPageStartedAdvice(target, (android.webkit.WebView) state[1], (java.lang.String) state[2], (android.graphics.Bitmap) state[3], (JoinPoint) state[4]);
		return null;
	}
}

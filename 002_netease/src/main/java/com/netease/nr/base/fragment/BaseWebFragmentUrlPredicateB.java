/*
 * Around-advice closure whose proceed returns BaseWebFragment1$5.shouldOverrideUrlLoadingAdvice
 * for the captured target, WebView, string and join point, boxed as a Boolean.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragmentUrlPredicateB extends AroundClosure
{
	public BaseWebFragmentUrlPredicateB(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment1$5 target = (BaseWebFragment1$5) state[0];
		// Conversions.booleanObject wraps the boolean so it can leave run as an Object; the state
		// order is target, WebView, String, JoinPoint.
		return org.aspectj.runtime.internal.Conversions.booleanObject(BaseWebFragment1$5.shouldOverrideUrlLoadingAdvice(target, (android.webkit.WebView) state[1], (java.lang.String) state[2], (JoinPoint) state[3]));
	}
}

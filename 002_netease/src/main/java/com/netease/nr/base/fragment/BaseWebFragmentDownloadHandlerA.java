/*
 * Around-advice closure that proceeds into BaseWebFragment1$3.onDownloadStartAdvice using seven
 * captured state entries: the target, four strings, a long and the join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragmentDownloadHandlerA extends AroundClosure
{
	public BaseWebFragmentDownloadHandlerA(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment1$3 target = (BaseWebFragment1$3) state[0];
		// state[5] holds a boxed number that Conversions.longValue unwraps; the four String slots,
		// 1 to 4, are passed in order and each may be null.
		BaseWebFragment1$3.onDownloadStartAdvice(target, (java.lang.String) state[1], (java.lang.String) state[2], (java.lang.String) state[3], (java.lang.String) state[4], org.aspectj.runtime.internal.Conversions.longValue(state[5]), (JoinPoint) state[6]);
		return null;
	}
}

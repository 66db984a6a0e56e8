/*
 * Around-advice closure that passes a captured BaseWebFragment1, Bundle and JoinPoint to
 * handleActivityCreated when the advice proceeds.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragment1BundleHandlerC extends AroundClosure
{
	public BaseWebFragment1BundleHandlerC(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment1 target = (BaseWebFragment1) state[0];
		// state[1] is cast to Bundle, which accepts null, so a missing saved state reaches
		// handleActivityCreated as null.
		BaseWebFragment1.handleActivityCreated(target, (android.os.Bundle) state[1], (JoinPoint) state[2]);
		return null;
	}
}

/*
 * Around-advice closure that passes a captured BaseWebFragment1, Bundle and JoinPoint to
 * handleCreate when the advice proceeds.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragment1BundleHandlerA extends AroundClosure
{
	public BaseWebFragment1BundleHandlerA(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment1 target = (BaseWebFragment1) state[0];
		// The state order is fragment, Bundle, JoinPoint; the Bundle cast lets a null saved state
		// through unchanged.
		BaseWebFragment1.handleCreate(target, (android.os.Bundle) state[1], (JoinPoint) state[2]);
		return null;
	}
}

/*
 * Around-advice closure that passes a captured BaseWebFragment1, Bundle and JoinPoint to
 * handleRestoreState when the advice proceeds.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragment1BundleHandlerB extends AroundClosure
{
	public BaseWebFragment1BundleHandlerB(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment1 target = (BaseWebFragment1) state[0];
		// Arguments come from state, not args, so proceeding always replays the values captured
		// when the closure was built.
		BaseWebFragment1.handleRestoreState(target, (android.os.Bundle) state[1], (JoinPoint) state[2]);
		return null;
	}
}

/*
 * Around-advice closure that, on proceed, calls BaseWebFragment1.initViews with the captured
 * fragment, View, Bundle and JoinPoint.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragment1ViewBundleHandlerB extends AroundClosure
{
	public BaseWebFragment1ViewBundleHandlerB(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment1 target = (BaseWebFragment1) state[0];
		// Arguments are taken from the stored state, so any args handed to run are not used.
		BaseWebFragment1.initViews(target, (android.view.View) state[1], (android.os.Bundle) state[2], (JoinPoint) state[3]);
		return null;
	}
}

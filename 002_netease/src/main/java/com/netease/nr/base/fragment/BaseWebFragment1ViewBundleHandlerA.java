/*
 * Around-advice closure that, on proceed, calls BaseWebFragment1.handleViewCreated with the
 * captured fragment, View, Bundle and JoinPoint.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragment1ViewBundleHandlerA extends AroundClosure
{
	public BaseWebFragment1ViewBundleHandlerA(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment1 target = (BaseWebFragment1) state[0];
		// State must hold four entries in the order fragment, View, Bundle, JoinPoint; a shorter
		// array throws ArrayIndexOutOfBoundsException.
		BaseWebFragment1.handleViewCreated(target, (android.view.View) state[1], (android.os.Bundle) state[2], (JoinPoint) state[3]);
		return null;
	}
}

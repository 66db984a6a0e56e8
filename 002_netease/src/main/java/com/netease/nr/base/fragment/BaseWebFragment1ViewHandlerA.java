/*
 * Around-advice closure that replays BaseWebFragment1.handleClick for the captured fragment and
 * View with its join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragment1ViewHandlerA extends AroundClosure
{
	public BaseWebFragment1ViewHandlerA(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment1 target = (BaseWebFragment1) state[0];
		// The View comes from state[1] and the JoinPoint from state[2]; run's own args are not
		// consulted.
		BaseWebFragment1.handleClick(target, (android.view.View) state[1], (JoinPoint) state[2]);
		return null;
	}
}

/*
 * Around-advice closure for a BaseWebFragment1: proceeding it invokes handleDetach on the captured
 * fragment with the captured join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragment1ActionE extends AroundClosure
{
	public BaseWebFragment1ActionE(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		// If state[0] holds the wrong type, this fails with ClassCastException before handleDetach
		// runs.
		BaseWebFragment1 target = (BaseWebFragment1) state[0];
		BaseWebFragment1.handleDetach(target, (JoinPoint) state[1]);
		return null;
	}
}

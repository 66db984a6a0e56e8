/*
 * Around-advice closure for a BaseWebFragment1: proceeding it invokes handleDestroy on the
 * captured fragment with the captured join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragment1ActionD extends AroundClosure
{
	public BaseWebFragment1ActionD(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		// The constructor fixes the state layout: index 0 is the fragment and index 1 is the
		// JoinPoint.
		Object[] state = (Object[]) this.state;
		BaseWebFragment1 target = (BaseWebFragment1) state[0];
		BaseWebFragment1.handleDestroy(target, (JoinPoint) state[1]);
		return null;
	}
}

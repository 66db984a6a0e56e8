/*
 * Around-advice closure whose proceed returns whatever BaseWebFragment1.getResult yields for the
 * captured fragment and join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragment1ResultGetterU extends AroundClosure
{
	public BaseWebFragment1ResultGetterU(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment1 target = (BaseWebFragment1) state[0];
		// The value goes back to the advice unchanged, and a null from getResult stays null.
		return BaseWebFragment1.getResult(target, (JoinPoint) state[1]);
	}
}

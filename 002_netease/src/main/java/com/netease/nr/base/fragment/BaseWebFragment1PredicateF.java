/*
 * Around-advice closure whose proceed runs BaseWebFragment1.handleBackPressed on the captured
 * fragment and join point and returns its boolean.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragment1PredicateF extends AroundClosure
{
	public BaseWebFragment1PredicateF(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment1 target = (BaseWebFragment1) state[0];
		// Because run must return Object, Conversions.booleanObject boxes the primitive boolean,
		// and the advice can unbox it again.
		return org.aspectj.runtime.internal.Conversions.booleanObject(BaseWebFragment1.handleBackPressed(target, (JoinPoint) state[1]));
	}
}

/*
 * Around-advice closure whose proceed runs BaseWebFragment1.handleGoBack on the captured fragment
 * and join point and returns its boolean.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragment1PredicateG extends AroundClosure
{
	public BaseWebFragment1PredicateG(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment1 target = (BaseWebFragment1) state[0];
		// Boxing is required by run's Object return type, so a true result comes back as a Boolean
		// holding true.
		return org.aspectj.runtime.internal.Conversions.booleanObject(BaseWebFragment1.handleGoBack(target, (JoinPoint) state[1]));
	}
}

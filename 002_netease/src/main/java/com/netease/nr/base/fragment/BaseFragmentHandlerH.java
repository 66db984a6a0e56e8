/*
 * Around-advice closure that, when proceeded, calls BaseFragment.performPause with the fragment
 * and join point stored at construction.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseFragmentHandlerH extends AroundClosure
{
	public BaseFragmentHandlerH(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseFragment target = (BaseFragment) state[0];
		// Nothing from the call is passed on, so proceeding yields null.
		BaseFragment.performPause(target, (JoinPoint) state[1]);
		return null;
	}
}

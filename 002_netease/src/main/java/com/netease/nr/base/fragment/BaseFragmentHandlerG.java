/*
 * Around-advice closure that, when proceeded, calls BaseFragment.performResume with the fragment
 * and join point stored at construction.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseFragmentHandlerG extends AroundClosure
{
	public BaseFragmentHandlerG(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		// Incoming args are ignored; only the captured state array is read.
		Object[] state = (Object[]) this.state;
		BaseFragment target = (BaseFragment) state[0];
		BaseFragment.performResume(target, (JoinPoint) state[1]);
		return null;
	}
}

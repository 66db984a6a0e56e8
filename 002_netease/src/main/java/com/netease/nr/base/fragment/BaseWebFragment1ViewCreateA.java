/*
 * Around-advice closure whose proceed returns the result of BaseWebFragment1.handleCreateView,
 * called with the captured fragment, inflater, container, Bundle and join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragment1ViewCreateA extends AroundClosure
{
	public BaseWebFragment1ViewCreateA(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment1 target = (BaseWebFragment1) state[0];
		// Five state slots are read: 0 fragment, 1 LayoutInflater, 2 ViewGroup, 3 Bundle, 4
		// JoinPoint; the returned value goes back unchanged.
		return BaseWebFragment1.handleCreateView(target, (android.view.LayoutInflater) state[1], (android.view.ViewGroup) state[2], (android.os.Bundle) state[3], (JoinPoint) state[4]);
	}
}

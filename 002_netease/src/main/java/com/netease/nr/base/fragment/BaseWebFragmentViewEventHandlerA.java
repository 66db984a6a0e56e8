/*
 * Around-advice closure that, when proceeded, calls BaseWebFragment.applyTheme with the captured
 * fragment, SkinHelper.ThemeHelper, View and join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragmentViewEventHandlerA extends AroundClosure
{
	public BaseWebFragmentViewEventHandlerA(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment target = (BaseWebFragment) state[0];
		// The state order is fragment, ThemeHelper, View, JoinPoint; any mismatch fails at the
		// corresponding cast.
		BaseWebFragment.applyTheme(target, (com.netease.util.SkinHelper.ThemeHelper) state[1], (android.view.View) state[2], (JoinPoint) state[3]);
		return null;
	}
}

/*
 * Around-advice closure that, when proceeded, calls BaseWebFragment1.applyTheme with the captured
 * fragment, SkinHelper.ThemeHelper, View and join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragment1ViewEventHandlerB extends AroundClosure
{
	public BaseWebFragment1ViewEventHandlerB(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment1 target = (BaseWebFragment1) state[0];
		// The state order is fragment, ThemeHelper, View, JoinPoint; any mismatch fails at the
		// corresponding cast.
		BaseWebFragment1.applyTheme(target, (com.netease.util.SkinHelper.ThemeHelper) state[1], (android.view.View) state[2], (JoinPoint) state[3]);
		return null;
	}
}

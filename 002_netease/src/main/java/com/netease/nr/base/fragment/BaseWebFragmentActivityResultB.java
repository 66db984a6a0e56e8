/*
 * Around-advice closure that proceeds into BaseWebFragment.handleActivityResult with the captured
 * fragment, two int values, an Intent and the join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragmentActivityResultB extends AroundClosure
{
	public BaseWebFragmentActivityResultB(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment target = (BaseWebFragment) state[0];
		// The state array holds only Objects, so the ints need Conversions.intValue to unbox them;
		// state[3] holds the Intent and state[4] the JoinPoint.
		BaseWebFragment.handleActivityResult(target, org.aspectj.runtime.internal.Conversions.intValue(state[1]), org.aspectj.runtime.internal.Conversions.intValue(state[2]), (android.content.Intent) state[3], (JoinPoint) state[4]);
		return null;
	}
}

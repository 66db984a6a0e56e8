/*
 * Around-advice closure that proceeds into BaseWebFragment.onActivityResultBody with the captured
 * fragment, two int values, an Intent and the join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragmentActivityResultA extends AroundClosure
{
	public BaseWebFragmentActivityResultA(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment target = (BaseWebFragment) state[0];
		// The two ints are stored boxed in state[1] and state[2] and are unboxed with
		// Conversions.intValue before the call; the Intent cast accepts null.
		BaseWebFragment.onActivityResultBody(target, org.aspectj.runtime.internal.Conversions.intValue(state[1]), org.aspectj.runtime.internal.Conversions.intValue(state[2]), (android.content.Intent) state[3], (JoinPoint) state[4]);
		return null;
	}
}

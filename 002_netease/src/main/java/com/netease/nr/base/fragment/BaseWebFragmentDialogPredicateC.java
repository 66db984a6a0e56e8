/*
 * Around-advice closure whose proceed passes the captured SimpleDialogController to
 * BaseWebFragment.handleDialogNegative and returns the boolean answer boxed.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragmentDialogPredicateC extends AroundClosure
{
	public BaseWebFragmentDialogPredicateC(java.lang.Object[] args)
	{
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args)
	{
		Object[] state = (Object[]) this.state;
		BaseWebFragment target = (BaseWebFragment) state[0];
		// state[1] must be a SimpleDialogController; Conversions.booleanObject wraps the primitive
		// result so run can return it as an Object.
		return org.aspectj.runtime.internal.Conversions.booleanObject(BaseWebFragment.handleDialogNegative(target, (com.netease.newsreader.newarch.base.dialog.simple.SimpleDialogController) state[1], (JoinPoint) state[2]));
	}
}

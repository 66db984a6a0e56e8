/*
 * Lets around advice resume BaseWebFragment2.onClickAroundBody with the fragment, the clicked View
 * from state[1] and the join point from state[2]; run then returns null.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragment2ViewAdviceB extends AroundClosure{

	 public BaseWebFragment2ViewAdviceB(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		BaseWebFragment2.onClickAroundBody((BaseWebFragment2)state[0],(View)state[1],(JoinPoint)state[2]);
		Object ret = null;
		return ret;
	}
}

/*
 * Lets around advice resume BaseWebFragment2.wrapContentViewAroundBody with the View from
 * state[1]; its result is already an object, so run returns it without any conversion.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragment2ViewAdviceA extends AroundClosure{

	 public BaseWebFragment2ViewAdviceA(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		Object ret = BaseWebFragment2.wrapContentViewAroundBody((BaseWebFragment2)state[0],(View)state[1],(JoinPoint)state[2]);
		return ret;
	}
}

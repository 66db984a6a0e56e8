/*
 * Lets around advice resume BaseWebFragment2.onViewCreatedAroundBody, taking the fragment, View
 * and Bundle from state[0] through state[2] and the join point from state[3]; run returns null.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragment2ViewBundleAdvice extends AroundClosure{

	 public BaseWebFragment2ViewBundleAdvice(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		BaseWebFragment2.onViewCreatedAroundBody((BaseWebFragment2)state[0],(View)state[1],(Bundle)state[2],(JoinPoint)state[3]);
		Object ret = null;
		return ret;
	}
}

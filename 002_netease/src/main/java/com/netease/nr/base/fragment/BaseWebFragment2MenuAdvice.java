/*
 * Lets around advice resume BaseWebFragment2.onCreateOptionsMenuAroundBody, passing the fragment,
 * Menu and MenuInflater from state[0] through state[2] and the join point from state[3]; run
 * returns null.
 */
package com.netease.nr.base.fragment;

import android.view.Menu;
import android.view.MenuInflater;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebFragment2MenuAdvice extends AroundClosure{

	 public BaseWebFragment2MenuAdvice(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		BaseWebFragment2.onCreateOptionsMenuAroundBody((BaseWebFragment2)state[0],(Menu)state[1],(MenuInflater)state[2],(JoinPoint)state[3]);
		Object ret = null;
		return ret;
	}
}

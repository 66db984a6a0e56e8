/*
 * Lets the around advice run BaseWebFragment2$8.launchAppOrUrl on the receiver and
 * SimpleDialogController stored in the closure state.
 */
package com.netease.nr.base.fragment;

import com.netease.newsreader.newarch.base.dialog.simple.SimpleDialogController;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LaunchAppOrUrlClosure extends AroundClosure{

	 public LaunchAppOrUrlClosure(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		// The boolean result is boxed so it fits run's Object return.
		Object ret = Conversions.booleanObject(BaseWebFragment2$8.launchAppOrUrl((BaseWebFragment2$8)state[0],(SimpleDialogController)state[1],(JoinPoint)state[2]));
		return ret;
	}
}

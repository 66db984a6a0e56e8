/*
 * Lets the around advice run BaseWebFragment2$8.dispatchPositiveClick, reading receiver,
 * SimpleDialogController and join point from slots 0 to 2.
 */
package com.netease.nr.base.fragment;

import com.netease.newsreader.newarch.base.dialog.simple.SimpleDialogController;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DispatchPositiveClickClosure extends AroundClosure{

	 public DispatchPositiveClickClosure(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		// Boxing the boolean result lets it pass through run's Object return.
		Object ret = Conversions.booleanObject(BaseWebFragment2$8.dispatchPositiveClick((BaseWebFragment2$8)state[0],(SimpleDialogController)state[1],(JoinPoint)state[2]));
		return ret;
	}
}

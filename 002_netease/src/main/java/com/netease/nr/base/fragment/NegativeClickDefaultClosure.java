/*
 * Lets the around advice run BaseWebFragment2$8.negativeClickDefault, with receiver,
 * SimpleDialogController and join point in slots 0, 1 and 2.
 */
package com.netease.nr.base.fragment;

import com.netease.newsreader.newarch.base.dialog.simple.SimpleDialogController;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NegativeClickDefaultClosure extends AroundClosure{

	 public NegativeClickDefaultClosure(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		// The result is boxed because run returns Object, and the advised caller unboxes it.
		Object ret = Conversions.booleanObject(BaseWebFragment2$8.negativeClickDefault((BaseWebFragment2$8)state[0],(SimpleDialogController)state[1],(JoinPoint)state[2]));
		return ret;
	}
}

package com.netease.nr.base.fragment;

import com.netease.newsreader.newarch.base.dialog.simple.SimpleDialogController;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseWebFragment2DialogConfirmAdviceA extends AroundClosure{

	 public BaseWebFragment2DialogConfirmAdviceA(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		// The primitive boolean result is boxed because run must return Object; slots are
		// callback, dialog controller, join point.
		Object ret = Conversions.booleanObject(BaseWebFragment2.DialogCallback.onPositiveClickAroundBody((BaseWebFragment2.DialogCallback)state[0],(SimpleDialogController)state[1],(JoinPoint)state[2]));
		return ret;
	}
}

/*
 * An around-closure for onAdOrientationClicked. The state array given to the constructor carries
 * the listener, a boxed boolean and the JoinPoint, in that order.
 */
package com.netease.newsreader.newarch.media.listener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdOrientationClickedClosure extends

AroundClosure {

	public AdOrientationClickedClosure(Object[] args) {
		super(args);
	}

	/**
	 * The args parameter is ignored because run reads only the captured state. It returns null
	 * because the forwarded call's result, if any, is not passed back.
	 */
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object thiz = (Object) state[0];
		boolean arg0 = Conversions.booleanValue(state[1]);
		JoinPoint thisJoinPoint = (JoinPoint) state[2];
	
		SimpleVideoPlayerListener.onAdOrientationClicked((com.netease.newsreader.newarch.media.listener.SimpleVideoPlayerListener) thiz, arg0, thisJoinPoint);
	
		return null;
	}
}

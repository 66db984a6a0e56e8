/*
 * An around-closure behind BasePlayerListener.onError. It pulls the listener, the
 * StrikerException, the Uri and the JoinPoint out of its four-slot state and calls onErrorBody.
 */
package com.netease.newsreader.newarch.media.listener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ErrorClosure extends

AroundClosure {

	public ErrorClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object thiz = (Object) state[0];
		// The object arguments use plain casts rather than Conversions calls, so a null exception
		// or Uri reaches the body as null.
		com.netease.striker2.StrikerException arg0 = (com.netease.striker2.StrikerException) state[1];
		android.net.Uri arg1 = (android.net.Uri) state[2];
		JoinPoint thisJoinPoint = (JoinPoint) state[3];
	
		BasePlayerListener.onErrorBody((com.netease.newsreader.newarch.media.listener.BasePlayerListener) thiz, arg0, arg1, thisJoinPoint);
	
		return null;
	}
}

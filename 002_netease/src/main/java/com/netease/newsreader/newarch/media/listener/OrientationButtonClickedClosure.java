/*
 * An around-closure that, when run, replays a captured onOrientationButtonClicked call on
 * SimpleVideoPlayerListener with its boolean argument, long argument and JoinPoint.
 */
package com.netease.newsreader.newarch.media.listener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OrientationButtonClickedClosure extends

AroundClosure {

	public OrientationButtonClickedClosure(Object[] args) {
		super(args);
	}

	/**
	 * Only the state captured at construction is used, and the args array handed to run is
	 * ignored. Null is returned because nothing from the call is passed back.
	 */
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object thiz = (Object) state[0];
		boolean arg0 = Conversions.booleanValue(state[1]);
		long arg1 = Conversions.longValue(state[2]);
		JoinPoint thisJoinPoint = (JoinPoint) state[3];
	
		SimpleVideoPlayerListener.onOrientationButtonClicked((com.netease.newsreader.newarch.media.listener.SimpleVideoPlayerListener) thiz, arg0, arg1, thisJoinPoint);
	
		return null;
	}
}

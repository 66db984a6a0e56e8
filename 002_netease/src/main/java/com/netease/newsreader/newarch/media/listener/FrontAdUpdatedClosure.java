/*
 * An around-closure that, when run is invoked, forwards a captured SimpleVideoPlayerListener,
 * FrontAd and JoinPoint to SimpleVideoPlayerListener.onFrontAdUpdated.
 */
package com.netease.newsreader.newarch.media.listener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FrontAdUpdatedClosure extends

AroundClosure {

	public FrontAdUpdatedClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object thiz = (Object) state[0];
		// The FrontAd is cast directly from slot 1. A null stored there is passed on as null, and
		// a value of the wrong type throws ClassCastException.
		com.netease.newsreader.newarch.media.model.FrontAd arg0 = (com.netease.newsreader.newarch.media.model.FrontAd) state[1];
		JoinPoint thisJoinPoint = (JoinPoint) state[2];
	
		SimpleVideoPlayerListener.onFrontAdUpdated((com.netease.newsreader.newarch.media.listener.SimpleVideoPlayerListener) thiz, arg0, thisJoinPoint);
	
		return null;
	}
}

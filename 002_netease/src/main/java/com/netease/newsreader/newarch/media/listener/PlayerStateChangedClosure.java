/*
 * An around-closure created by BasePlayerListener.onPlayerStateChanged. Its run method unpacks the
 * listener, the boxed int playback state and the JoinPoint, then calls onPlayerStateChangedBody.
 */
package com.netease.newsreader.newarch.media.listener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PlayerStateChangedClosure extends

AroundClosure {

	public PlayerStateChangedClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object thiz = (Object) state[0];
		// The caller stored this value with Conversions.intObject, so intValue here restores the
		// original int.
		int arg0 = Conversions.intValue(state[1]);
		JoinPoint thisJoinPoint = (JoinPoint) state[2];
	
		BasePlayerListener.onPlayerStateChangedBody((com.netease.newsreader.newarch.media.listener.BasePlayerListener) thiz, arg0, thisJoinPoint);
	
		return null;
	}
}

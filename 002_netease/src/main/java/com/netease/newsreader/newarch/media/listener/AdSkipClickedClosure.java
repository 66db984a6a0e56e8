/*
 * An around-closure that forwards a captured SimpleVideoPlayerListener and JoinPoint to
 * onAdSkipClicked. Its state array has only two slots because the call takes no other arguments.
 */
package com.netease.newsreader.newarch.media.listener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdSkipClickedClosure extends

AroundClosure {

	public AdSkipClickedClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object thiz = (Object) state[0];
		// The JoinPoint must sit in slot 1 here. A state array that placed an argument in that
		// slot would make this cast fail.
		JoinPoint thisJoinPoint = (JoinPoint) state[1];
	
		SimpleVideoPlayerListener.onAdSkipClicked((com.netease.newsreader.newarch.media.listener.SimpleVideoPlayerListener) thiz, thisJoinPoint);
	
		return null;
	}
}

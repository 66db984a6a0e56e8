/*
 * An around-closure created by BasePlayerListener.onVideoSizeChanged. It carries the listener,
 * three boxed ints, a boxed float and the JoinPoint in a six-slot state array.
 */
package com.netease.newsreader.newarch.media.listener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoSizeChangedClosure extends

AroundClosure {

	public VideoSizeChangedClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object thiz = (Object) state[0];
		// Width, height and rotation come from slots 1 to 3, and the pixel ratio comes from slot
		// 4. The JoinPoint is last, at index 5.
		int arg0 = Conversions.intValue(state[1]);
		int arg1 = Conversions.intValue(state[2]);
		int arg2 = Conversions.intValue(state[3]);
		float arg3 = Conversions.floatValue(state[4]);
		JoinPoint thisJoinPoint = (JoinPoint) state[5];
	
		BasePlayerListener.onVideoSizeChangedBody((com.netease.newsreader.newarch.media.listener.BasePlayerListener) thiz, arg0, arg1, arg2, arg3, thisJoinPoint);
	
		return null;
	}
}

/*
 * Closure dispatched by onSurfaceTouch. Its run casts state into the component, the MotionEvent
 * and the join point, calls onSurfaceTouchBody, and boxes the boolean so onSurfaceTouch can unbox
 * it again.
 */
package com.netease.newsreader.newarch.media.component.impl;

import android.view.MotionEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnSurfaceTouchClosure extends AroundClosure {
	public OnSurfaceTouchClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		boolean result = BaseOrientationComp.onSurfaceTouchBody((BaseOrientationComp) state[0], (MotionEvent) state[1], (JoinPoint) state[2]);
		return Conversions.booleanObject(result);
	}
}

/*
 * AspectJ around-closure that forwards the ValueAnimator in state[1] to
 * ExpandableLayout$1.onAnimationUpdate on the object in state[0], passing the JoinPoint in
 * state[2], and returns null.
 */
package com.netease.newsreader.newarch.view;

import android.animation.ValueAnimator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundExpandUpdateClosure extends AroundClosure {
	public AroundExpandUpdateClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object _self = (Object) state[0];
		Object[] _arc = { (Object) state[1] };
		ExpandableLayout$1.onAnimationUpdate((com.netease.newsreader.newarch.view.ExpandableLayout$1)_self, (ValueAnimator) _arc[0], (JoinPoint)state[2]);
		return null;
	}
}

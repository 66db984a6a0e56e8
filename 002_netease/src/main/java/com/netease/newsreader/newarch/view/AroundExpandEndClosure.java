/*
 * AspectJ around-closure that forwards the Animator in state[1] to
 * ExpandableLayout$2.onAnimationEnd on the object in state[0], passing the JoinPoint in state[2],
 * and returns null.
 */
package com.netease.newsreader.newarch.view;

import android.animation.Animator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundExpandEndClosure extends AroundClosure {
	public AroundExpandEndClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object _self = (Object) state[0];
		Object[] _arc = { (Object) state[1] };
		ExpandableLayout$2.onAnimationEnd((com.netease.newsreader.newarch.view.ExpandableLayout$2)_self, (Animator) _arc[0], (JoinPoint)state[2]);
		return null;
	}
}

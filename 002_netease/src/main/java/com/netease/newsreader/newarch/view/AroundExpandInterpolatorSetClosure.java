/*
 * AspectJ around-closure that passes the Interpolator in state[1] to
 * ExpandableLayout.setInterpolator for the layout in state[0], with the JoinPoint from state[2],
 * and returns null.
 */
package com.netease.newsreader.newarch.view;

import android.view.animation.Interpolator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundExpandInterpolatorSetClosure extends AroundClosure {
	public AroundExpandInterpolatorSetClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object _self = (Object) state[0];
		Object[] _arc = { (Object) state[1] };
		ExpandableLayout.setInterpolator((ExpandableLayout)_self, (Interpolator) _arc[0], (JoinPoint)state[2]);
		return null;
	}
}

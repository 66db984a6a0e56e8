/*
 * AspectJ around-closure whose run hands the captured view, request manager and three strings to
 * BaseBigAndSmallPicsView.loadImages and then returns null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

/**
 * State layout: [0] BaseBigAndSmallPicsView, [1] NTESRequestManager, [2] to [4] three Strings in
 * loadImages order, [5] JoinPoint.
 */
public class AroundBigSmallPicsBindClosure extends AroundClosure {
	public AroundBigSmallPicsBindClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object _self = (Object) state[0];
		Object[] _arc = { (Object) state[1], (Object) state[2], (Object) state[3], (Object) state[4] };
		// The strings pass through unchanged in slot order 2, 3, 4, so swapping two slots when
		// building the state swaps them in loadImages; a wrong type in any slot throws
		// ClassCastException.
		BaseBigAndSmallPicsView.loadImages((BaseBigAndSmallPicsView)_self, (NTESRequestManager)_arc[0], (String)_arc[1], (String)_arc[2], (String)_arc[3], (JoinPoint)state[5]);
		return null;
	}
}

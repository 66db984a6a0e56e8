/*
 * AspectJ around-closure whose run calls BaseBigAndSmallPicsView.readStyledAttributes with the
 * view, Context, AttributeSet and JoinPoint held in state slots 0 to 3, then returns null.
 */
package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.util.AttributeSet;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundBigSmallPicsAttachClosure extends AroundClosure {
	public AroundBigSmallPicsAttachClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object _self = (Object) state[0];
		Object[] _arc = { (Object) state[1], (Object) state[2] };
		// Every slot is cast to its parameter type, so a slot holding another type throws
		// ClassCastException here.
		BaseBigAndSmallPicsView.readStyledAttributes((BaseBigAndSmallPicsView)_self, (Context)_arc[0], (AttributeSet)_arc[1], (JoinPoint)state[3]);
		return null;
	}
}

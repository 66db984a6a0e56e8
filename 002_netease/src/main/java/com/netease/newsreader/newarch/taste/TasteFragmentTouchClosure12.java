/*
 * Lets AspectJ around advice proceed into TouchListener.onTouchBody with the listener, View,
 * MotionEvent and join point captured in state.
 */
package com.netease.newsreader.newarch.taste;

import android.view.MotionEvent;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TasteFragmentTouchClosure12 extends AroundClosure { 

	public TasteFragmentTouchClosure12(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// State order is listener, View, MotionEvent, JoinPoint; Conversions.booleanObject boxes
		// the boolean touch result so it fits run's Object return type.
		return Conversions.booleanObject(TasteTestFragment.TouchListener.onTouchBody((TasteTestFragment.TouchListener) state[0], (View) state[1], (MotionEvent) state[2], (JoinPoint) state[3] ) ); }
}

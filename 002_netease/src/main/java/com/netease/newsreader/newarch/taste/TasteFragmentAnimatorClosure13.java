/*
 * Lets AspectJ around advice proceed into ResultAnimatorListener.onAnimationEndBody with the
 * listener, Animator and join point stored in the closure's state array.
 */
package com.netease.newsreader.newarch.taste;

import android.animation.Animator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteFragmentAnimatorClosure13 extends AroundClosure { 

	public TasteFragmentAnimatorClosure13(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// If the state array is built in a different order, these casts fail with
		// ClassCastException; null is returned because the body returns nothing.
		TasteTestFragment.ResultAnimatorListener.onAnimationEndBody((TasteTestFragment.ResultAnimatorListener) state[0], (Animator) state[1], (JoinPoint) state[2] ); 
		return null; 
	} 
}

/*
 * Lets AspectJ around advice proceed into ElementAnimatorListener.onAnimationEndBody, nested in
 * ElementClickListener, with the listener, Animator and join point captured in state.
 */
package com.netease.newsreader.newarch.taste;

import android.animation.Animator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteLoadingAnimatorEndClosure extends AroundClosure { 

	public TasteLoadingAnimatorEndClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// Uses the same state layout as the start closure: listener, Animator, JoinPoint; run's
		// own args are not read.
		TasteTestFragment.ElementClickListener.ElementAnimatorListener.onAnimationEndBody((TasteTestFragment.ElementClickListener.ElementAnimatorListener) state[0], (Animator) state[1], (JoinPoint) state[2] ); 
		return null; 
	} 
}

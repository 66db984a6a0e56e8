/*
 * Lets AspectJ around advice proceed into ElementAnimatorListener.onAnimationStartBody, nested in
 * ElementClickListener, with the listener, Animator and join point captured in state.
 */
package com.netease.newsreader.newarch.taste;

import android.animation.Animator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteLoadingAnimatorClosure extends AroundClosure { 

	public TasteLoadingAnimatorClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// The casts require the order listener, Animator, JoinPoint; null is returned because the
		// body is void.
		TasteTestFragment.ElementClickListener.ElementAnimatorListener.onAnimationStartBody((TasteTestFragment.ElementClickListener.ElementAnimatorListener) state[0], (Animator) state[1], (JoinPoint) state[2] ); 
		return null; 
	} 
}

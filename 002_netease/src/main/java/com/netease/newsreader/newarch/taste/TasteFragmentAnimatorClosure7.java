/*
 * Lets AspectJ around advice proceed into FadeOutAnimatorListener.onAnimationEndBody with the
 * listener, Animator and join point stored in the closure's state array.
 */
package com.netease.newsreader.newarch.taste;

import android.animation.Animator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteFragmentAnimatorClosure7 extends AroundClosure { 

	public TasteFragmentAnimatorClosure7(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// Only the constructor's array feeds this call, so run's args parameter cannot change the
		// listener or Animator used.
		TasteTestFragment.FadeOutAnimatorListener.onAnimationEndBody((TasteTestFragment.FadeOutAnimatorListener) state[0], (Animator) state[1], (JoinPoint) state[2] ); 
		return null; 
	} 
}

/*
 * Lets AspectJ around advice proceed into IntroAnimatorListener.onAnimationEndBody with the
 * listener, Animator and join point stored in the closure's state array.
 */
package com.netease.newsreader.newarch.taste;

import android.animation.Animator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteFragmentAnimatorClosure2 extends AroundClosure { 

	public TasteFragmentAnimatorClosure2(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// The body's result is void, so run hands null back to the advice; run's args parameter is
		// ignored in favour of state.
		TasteTestFragment.IntroAnimatorListener.onAnimationEndBody((TasteTestFragment.IntroAnimatorListener) state[0], (Animator) state[1], (JoinPoint) state[2] ); 
		return null; 
	} 
}

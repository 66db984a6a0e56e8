/*
 * Lets AspectJ around advice proceed into ConfirmAnimatorListener.onAnimationEndBody with the
 * listener, Animator and join point stored in the closure's state array.
 */
package com.netease.newsreader.newarch.taste;

import android.animation.Animator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteFragmentAnimatorClosure5 extends AroundClosure { 

	public TasteFragmentAnimatorClosure5(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// The casts fix the state layout as listener, Animator, JoinPoint; run's args parameter is
		// never read.
		TasteTestFragment.ConfirmAnimatorListener.onAnimationEndBody((TasteTestFragment.ConfirmAnimatorListener) state[0], (Animator) state[1], (JoinPoint) state[2] ); 
		return null; 
	} 
}

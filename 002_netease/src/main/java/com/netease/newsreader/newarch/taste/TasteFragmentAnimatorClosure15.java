/*
 * Lets AspectJ around advice proceed into FinishAnimatorListener.onAnimationEndBody with the
 * listener, Animator and join point stored in the closure's state array.
 */
package com.netease.newsreader.newarch.taste;

import android.animation.Animator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteFragmentAnimatorClosure15 extends AroundClosure { 

	public TasteFragmentAnimatorClosure15(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// Casts assume the order listener, Animator, JoinPoint in state; returning null matches
		// the body having no result to pass back to the advice.
		TasteTestFragment.FinishAnimatorListener.onAnimationEndBody((TasteTestFragment.FinishAnimatorListener) state[0], (Animator) state[1], (JoinPoint) state[2] ); 
		return null; 
	} 
}

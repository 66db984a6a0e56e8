/*
 * Lets AspectJ around advice proceed into OptionAnimatorListener.onAnimationEndBody with the
 * listener, Animator and join point stored in the closure's state array.
 */
package com.netease.newsreader.newarch.taste;

import android.animation.Animator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteFragmentAnimatorClosure4 extends AroundClosure { 

	public TasteFragmentAnimatorClosure4(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// Arguments come only from the constructor's array, in the order listener, Animator,
		// JoinPoint; null stands in for the void result.
		TasteTestFragment.OptionAnimatorListener.onAnimationEndBody((TasteTestFragment.OptionAnimatorListener) state[0], (Animator) state[1], (JoinPoint) state[2] ); 
		return null; 
	} 
}

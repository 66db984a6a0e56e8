/*
 * Lets AspectJ around advice proceed into ExitAnimatorListener.onAnimationEndBody with the
 * listener, Animator and join point stored in the closure's state array.
 */
package com.netease.newsreader.newarch.taste;

import android.animation.Animator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteFragmentAnimatorClosure19 extends AroundClosure { 

	public TasteFragmentAnimatorClosure19(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// Casts assume the order listener, Animator, JoinPoint in state; any other order throws
		// ClassCastException before the body runs.
		TasteTestFragment.ExitAnimatorListener.onAnimationEndBody((TasteTestFragment.ExitAnimatorListener) state[0], (Animator) state[1], (JoinPoint) state[2] ); 
		return null; 
	} 
}

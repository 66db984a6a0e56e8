/*
 * Lets AspectJ around advice proceed into TitleAnimatorListener.onAnimationEndBody with the
 * listener, Animator and join point stored in the closure's state array.
 */
package com.netease.newsreader.newarch.taste;

import android.animation.Animator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteFragmentAnimatorClosure3 extends AroundClosure { 

	public TasteFragmentAnimatorClosure3(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// state[0] must be the listener, state[1] the Animator and state[2] the JoinPoint, or
		// these casts fail at run time.
		TasteTestFragment.TitleAnimatorListener.onAnimationEndBody((TasteTestFragment.TitleAnimatorListener) state[0], (Animator) state[1], (JoinPoint) state[2] ); 
		return null; 
	} 
}

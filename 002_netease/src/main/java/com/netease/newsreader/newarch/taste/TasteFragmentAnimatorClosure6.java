/*
 * Lets AspectJ around advice proceed into FadeInAnimatorListener.onAnimationEndBody with the
 * listener, Animator and join point stored in the closure's state array.
 */
package com.netease.newsreader.newarch.taste;

import android.animation.Animator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteFragmentAnimatorClosure6 extends AroundClosure { 

	public TasteFragmentAnimatorClosure6(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// A state array in any order other than listener, Animator, JoinPoint throws
		// ClassCastException here; null is returned for the void body.
		TasteTestFragment.FadeInAnimatorListener.onAnimationEndBody((TasteTestFragment.FadeInAnimatorListener) state[0], (Animator) state[1], (JoinPoint) state[2] ); 
		return null; 
	} 
}

/*
 * Lets AspectJ around advice proceed into RefreshRunnable.runBody with the runnable and join point
 * captured in state.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteFragmentVoidClosure11 extends AroundClosure { 

	public TasteFragmentVoidClosure11(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// Returns null afterwards because runBody has no result for the advice.
		TasteTestFragment.RefreshRunnable.runBody((TasteTestFragment.RefreshRunnable) state[0], (JoinPoint) state[1] ); 
		return null; 
	} 
}

/*
 * Lets AspectJ around advice proceed into ShowRunnable.runBody with the runnable and join point
 * captured in state.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteFragmentVoidClosure16 extends AroundClosure { 

	public TasteFragmentVoidClosure16(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// state[0] must be the ShowRunnable, or the cast fails.
		TasteTestFragment.ShowRunnable.runBody((TasteTestFragment.ShowRunnable) state[0], (JoinPoint) state[1] ); 
		return null; 
	} 
}

/*
 * Lets AspectJ around advice proceed into HideRunnable.runBody with the runnable and join point
 * captured in state.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteFragmentVoidClosure17 extends AroundClosure { 

	public TasteFragmentVoidClosure17(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// state[0] must be the HideRunnable, or the cast fails.
		TasteTestFragment.HideRunnable.runBody((TasteTestFragment.HideRunnable) state[0], (JoinPoint) state[1] ); 
		return null; 
	} 
}

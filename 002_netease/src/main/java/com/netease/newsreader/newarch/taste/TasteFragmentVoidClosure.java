/*
 * Lets AspectJ around advice proceed into StartRunnable.runBody with the runnable and join point
 * captured in state.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteFragmentVoidClosure extends AroundClosure { 

	public TasteFragmentVoidClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// Casts expect the runnable at state[0] and the JoinPoint at state[1].
		TasteTestFragment.StartRunnable.runBody((TasteTestFragment.StartRunnable) state[0], (JoinPoint) state[1] ); 
		return null; 
	} 
}

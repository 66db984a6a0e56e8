/*
 * Lets AspectJ around advice proceed into RetryRunnable.runBody with the runnable and join point
 * captured in state.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteFragmentVoidClosure10 extends AroundClosure { 

	public TasteFragmentVoidClosure10(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// run ignores its args parameter; both arguments come from the constructor's array.
		TasteTestFragment.RetryRunnable.runBody((TasteTestFragment.RetryRunnable) state[0], (JoinPoint) state[1] ); 
		return null; 
	} 
}

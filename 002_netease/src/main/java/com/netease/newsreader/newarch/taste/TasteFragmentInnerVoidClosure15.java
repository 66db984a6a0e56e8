/*
 * Lets AspectJ around advice proceed into CloseRunnable.runBody, nested in FinishAnimatorListener,
 * using the runnable and join point captured in state.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteFragmentInnerVoidClosure15 extends AroundClosure { 

	public TasteFragmentInnerVoidClosure15(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// state[0] must be the CloseRunnable and state[1] the JoinPoint; null is returned because
		// runBody has no result.
		TasteTestFragment.FinishAnimatorListener.CloseRunnable.runBody((TasteTestFragment.FinishAnimatorListener.CloseRunnable) state[0], (JoinPoint) state[1] ); 
		return null; 
	} 
}

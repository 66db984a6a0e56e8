/*
 * Lets AspectJ around advice proceed into createPresenterBody with the fragment and join point
 * captured in state.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteFragmentResultClosure extends AroundClosure { 

	public TasteFragmentResultClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// The reference result is returned as is, with no boxing.
		return TasteTestFragment.createPresenterBody((TasteTestFragment) state[0], (JoinPoint) state[1] ); 
	} 
}

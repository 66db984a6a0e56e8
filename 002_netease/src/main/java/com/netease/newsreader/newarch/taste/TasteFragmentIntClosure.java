/*
 * Lets AspectJ around advice proceed into getLayoutIdBody with the fragment and join point
 * captured in state.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TasteFragmentIntClosure extends AroundClosure { 

	public TasteFragmentIntClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// Conversions.intObject boxes the int layout id, because run can only return an Object to
		// the advice.
		return Conversions.intObject(TasteTestFragment.getLayoutIdBody((TasteTestFragment) state[0], (JoinPoint) state[1] ) ); 
	} 
}

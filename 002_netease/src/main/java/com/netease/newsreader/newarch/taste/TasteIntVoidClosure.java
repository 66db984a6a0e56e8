/*
 * Lets AspectJ around advice proceed into ActionMenuViewController.selectItemBody with the
 * controller, an int argument and the join point captured in state.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TasteIntVoidClosure extends AroundClosure { 

	public TasteIntVoidClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// Conversions.intValue unboxes state[1], since the Object array can only hold the int as a
		// boxed value.
		ActionMenuViewController.selectItemBody((ActionMenuViewController) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2] ); 
		return null; 
	} 
}

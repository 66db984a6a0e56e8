/*
 * Lets AspectJ around advice run hideMenuBody later, using the controller and join point captured
 * when the closure was built.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteAspectVoidBClosure extends AroundClosure { 

	public TasteAspectVoidBClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// run ignores its own args parameter; the casts expect the controller at state[0] and the
		// JoinPoint at state[1].
		ActionMenuViewController.hideMenuBody((ActionMenuViewController) state[0], (JoinPoint) state[1] ); 
		return null; 
	} 
}

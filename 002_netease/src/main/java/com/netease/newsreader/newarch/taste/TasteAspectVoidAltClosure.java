package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteAspectVoidAltClosure extends AroundClosure { 

	public TasteAspectVoidAltClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// Proceeds into cancelBody with receiver and join point; because it is void, null is
		// returned.
		TasteModel.cancelBody((TasteModel) state[0], (JoinPoint) state[1] ); 
		return null; 
	} 
}

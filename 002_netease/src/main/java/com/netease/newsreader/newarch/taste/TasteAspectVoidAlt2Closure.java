package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteAspectVoidAlt2Closure extends AroundClosure { 

	public TasteAspectVoidAlt2Closure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// Proceeds into clearBody; the null return represents its void result to the advice.
		TasteModel.clearBody((TasteModel) state[0], (JoinPoint) state[1] ); 
		return null; 
	} 
}

package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteAspectVoidClosure extends AroundClosure { 

	public TasteAspectVoidClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// Only two slots, receiver then join point; proceeding into a void body returns null.
		TasteModel.loadBody((TasteModel) state[0], (JoinPoint) state[1] ); 
		return null; 
	} 
}

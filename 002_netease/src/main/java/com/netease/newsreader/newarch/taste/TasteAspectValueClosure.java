package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteAspectValueClosure extends AroundClosure { 

	public TasteAspectValueClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// The result of getDataBody goes back to the advice through proceed unchanged.
		return TasteModel.getDataBody((TasteModel) state[0], (JoinPoint) state[1] ); 
	} 
}

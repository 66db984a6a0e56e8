package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteAspectValueAltClosure extends AroundClosure { 

	public TasteAspectValueAltClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// Receiver and join point only; the result of getSelectionBody passes back to proceed
		// unchanged.
		return TasteModel.getSelectionBody((TasteModel) state[0], (JoinPoint) state[1] ); 
	} 
}

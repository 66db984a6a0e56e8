package com.netease.newsreader.newarch.taste;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TasteIntListVoidClosure extends AroundClosure { 

	public TasteIntListVoidClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// Slot 1 arrives boxed, so Conversions.intValue unboxes it; null is returned because
		// onResponseBody is void.
		TasteModel.RequestListener.onResponseBody((TasteModel.RequestListener) state[0], Conversions.intValue(state[1]), (List) state[2], (JoinPoint) state[3] ); 
		return null; 
	} 
}

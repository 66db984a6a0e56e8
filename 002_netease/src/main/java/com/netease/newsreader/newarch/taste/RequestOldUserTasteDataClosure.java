/*
 * Proceeds into TasteModel.requestOldUserTasteDataImpl with the model from slot 0 and the
 * JoinPoint from slot 1, returning null for the void call.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RequestOldUserTasteDataClosure extends AroundClosure { 

	public RequestOldUserTasteDataClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		TasteModel.requestOldUserTasteDataImpl((TasteModel) state[0], (JoinPoint) state[1] ); 
		return null; 
	} 
}

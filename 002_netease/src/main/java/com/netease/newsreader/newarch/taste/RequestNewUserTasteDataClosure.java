/*
 * Proceeds into TasteModel.requestNewUserTasteDataImpl with the stored model and JoinPoint. The
 * advised call is void, so run returns null.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RequestNewUserTasteDataClosure extends AroundClosure { 

	public RequestNewUserTasteDataClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		TasteModel.requestNewUserTasteDataImpl((TasteModel) state[0], (JoinPoint) state[1] ); 
		return null; 
	} 
}

package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteStringValueClosure extends AroundClosure { 

	public TasteStringValueClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// State holds receiver, body string and join point in that order; any other order fails
		// these casts.
		return TasteModel.ResponseParser.parseBody((TasteModel.ResponseParser) state[0], (String)state[1], (JoinPoint) state[2] ); 
	} 
}

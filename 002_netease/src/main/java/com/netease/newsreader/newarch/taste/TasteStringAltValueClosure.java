package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteStringAltValueClosure extends AroundClosure { 

	public TasteStringAltValueClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		// Same state layout as the parseBody closure, but proceeds into convertBody instead.
		return TasteModel.ResponseParser.convertBody((TasteModel.ResponseParser) state[0], (String)state[1], (JoinPoint) state[2] ); 
	} 
}

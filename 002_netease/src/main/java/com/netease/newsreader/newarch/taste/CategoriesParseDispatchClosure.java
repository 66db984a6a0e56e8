/*
 * Around closure that unpacks {CategoriesParser, String, join point} and returns dispatchParse's
 * result directly as an Object.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CategoriesParseDispatchClosure extends AroundClosure { 

	public CategoriesParseDispatchClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		return TasteModel.CategoriesParser.dispatchParse((TasteModel.CategoriesParser) state[0], (String)state[1], (JoinPoint) state[2] ); 
	} 
}

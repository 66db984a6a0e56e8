/*
 * Proceeds into TasteModel.setCategories with the stored model, the raw List from slot 1 and the
 * JoinPoint from slot 2, and returns its result.
 */
package com.netease.newsreader.newarch.taste;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetCategoriesClosure extends AroundClosure { 

	public SetCategoriesClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		return TasteModel.setCategories((TasteModel) state[0], (List) state[1], (JoinPoint) state[2] ); 
	} 
}

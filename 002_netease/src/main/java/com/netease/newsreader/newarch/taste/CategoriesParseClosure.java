/*
 * Around closure that unpacks {CategoriesParser, String, join point} and returns parseCategories'
 * result as is, with no unboxing.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CategoriesParseClosure extends AroundClosure { 

	public CategoriesParseClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		return TasteModel.CategoriesParser.parseCategories((TasteModel.CategoriesParser) state[0], (String)state[1], (JoinPoint) state[2] ); 
	} 
}

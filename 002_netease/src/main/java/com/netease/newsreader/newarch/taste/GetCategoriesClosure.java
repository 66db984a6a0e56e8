/*
 * Resumes an advised TasteModel categories getter. run hands the stored model and JoinPoint to
 * getCategoriesValue and returns its result as it is.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetCategoriesClosure extends AroundClosure { 

	public GetCategoriesClosure(Object[] args) { 
		super(args); 
	} 

	public Object run(Object[] args) { 
		Object[] state = super.state; 
		return TasteModel.getCategoriesValue((TasteModel) state[0], (JoinPoint) state[1] ); 
	} 
}

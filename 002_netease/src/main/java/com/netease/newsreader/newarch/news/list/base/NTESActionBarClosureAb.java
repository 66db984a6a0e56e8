/*
 * Lets AspectJ around advice run BaseNewsListAdModel.bindAdControllerAdvice later, unpacking the
 * model, the BaseAdController and the join point from state[0..2]; it returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.ad.BaseAdController;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NTESActionBarClosureAb extends AroundClosure {
	
	public NTESActionBarClosureAb( Object[] state ) {
		super( state );
	}
	
	public Object run( Object[] args ) {
		Object[] state = this.state;
		BaseNewsListAdModel.bindAdControllerAdvice( (BaseNewsListAdModel)state[0], (BaseAdController)state[1], (JoinPoint)state[2] );
		return null;
	}
}

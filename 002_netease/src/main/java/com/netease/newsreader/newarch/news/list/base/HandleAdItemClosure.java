/*
 * Lets AspectJ around advice run BaseNewsListAdModel.handleAdItemAdvice later, unpacking the
 * model, the AdItemBean and the join point from state[0..2]; it returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HandleAdItemClosure extends AroundClosure {
	
	public HandleAdItemClosure( Object[] state ) {
		super( state );
	}
	
	public Object run( Object[] args ) {
		Object[] state = this.state;
		BaseNewsListAdModel.handleAdItemAdvice( (BaseNewsListAdModel)state[0], (AdItemBean)state[1], (JoinPoint)state[2] );
		return null;
	}
}

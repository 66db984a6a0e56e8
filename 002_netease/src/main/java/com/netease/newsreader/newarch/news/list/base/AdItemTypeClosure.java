/*
 * Lets AspectJ around advice run BaseNewsListAdModel.getAdItemTypeAdvice later, casting state[0]
 * to AdItemBean and state[1] to JoinPoint, then boxing the int item type through
 * Conversions.intObject.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdItemTypeClosure extends AroundClosure {
	
	public AdItemTypeClosure( Object[] state ) {
		super( state );
	}
	
	public Object run( Object[] args ) {
		Object[] state = this.state;
		return Conversions.intObject( BaseNewsListAdModel.getAdItemTypeAdvice( (AdItemBean)state[0], (JoinPoint)state[1] ) );
	}
}

/*
 * Lets AspectJ around advice run BaseNewsListExtraFragment.createHeaderExtraControllerBody later,
 * with the fragment in state[0] and the join point in state[1], and returns its result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateHeaderExtraClosure extends AroundClosure {
	
	public CreateHeaderExtraClosure( Object[] state ) {
		super( state );
	}
	
	public Object run( Object[] args ) {
		Object[] state = this.state;
		return BaseNewsListExtraFragment.createHeaderExtraControllerBody( (BaseNewsListExtraFragment)state[0], (JoinPoint)state[1] );
	}
}

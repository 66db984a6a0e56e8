/*
 * Lets around advice run BaseNewsListAdModel.AdActionType.values_aroundBody0, passing only the
 * join point in state[0], and returns its result.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FeedAspectHost extends AroundClosure {
	
	public FeedAspectHost( Object[] state ) {
		super( state );
	}
	
	public Object run( Object[] args ) {
		return BaseNewsListAdModel.AdActionType.values_aroundBody0( (JoinPoint)this.state[0] );
	}
}

/*
 * Lets AspectJ around advice run BaseNewsListAdModel.handleAdAtPositionAdvice later, unpacking the
 * model, an int unboxed by Conversions.intValue, an AdItemBean and the join point from state in
 * that order, and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CommentDialogHelper extends AroundClosure {
	
	public CommentDialogHelper( Object[] state ) {
		super( state );
	}
	
	public Object run( Object[] args ) {
		Object[] state = this.state;
		BaseNewsListAdModel.handleAdAtPositionAdvice( (BaseNewsListAdModel)state[0], Conversions.intValue( state[1] ), (AdItemBean)state[2], (JoinPoint)state[3] );
		return null;
	}
}

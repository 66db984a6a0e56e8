/*
 * Lets AspectJ around advice run BaseNewsListAdModel.insertAdIntoListAdvice later, unpacking an
 * IListBean, two Lists, an int unboxed by Conversions.intValue, a String and the join point, in
 * that state order.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.IListBean;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InsertAdIntoListClosure extends AroundClosure {
	
	public InsertAdIntoListClosure( Object[] state ) {
		super( state );
	}
	
	public Object run( Object[] args ) {
		Object[] state = this.state;
		return BaseNewsListAdModel.insertAdIntoListAdvice( (IListBean)state[0], (List)state[1], (List)state[2], Conversions.intValue( state[3] ), (String)state[4], (JoinPoint)state[5] );
	}
}

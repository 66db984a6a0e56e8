/*
 * Defers the refresh-list ad location call on NewsListAdFixModel so around advice can proceed to
 * it later.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GenerateLocationClosure extends AroundClosure {
	public GenerateLocationClosure(Object[] state) {super(state);}
	public Object run(Object[] args) {
		Object[] state = super.state;
 // The result passes through unchanged; state[0] is the model and state[1] the join point.
 return NewsListAdFixModel.generateRefreshListAdLocation(((NewsListAdFixModel) state[0]), ((JoinPoint) state[1])); 
 }
}

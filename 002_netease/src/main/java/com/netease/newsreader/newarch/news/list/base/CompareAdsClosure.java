/*
 * Lets AspectJ around advice proceed to the two-ad comparison in NewsListAdFixModel$1, handing
 * back its int result as an object.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CompareAdsClosure extends AroundClosure {
	public CompareAdsClosure(Object[] state) {super(state);}
	public Object run(Object[] args) {
		Object[] state = super.state;
 // Conversions.intObject boxes the int so it fits run's Object return; state holds comparator,
 // first ad, second ad, join point.
 return Conversions.intObject(NewsListAdFixModel$1.compareAds(((NewsListAdFixModel$1) state[0]), ((AdItemBean) state[1]), ((AdItemBean) state[2]), ((JoinPoint) state[3]))); 
 }
}

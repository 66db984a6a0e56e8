/*
 * Carries the array built in AdLocSortComparator.compareByLoc. run reads it as comparator, lhs,
 * rhs and join point in that order, calls compareByLocBody, and boxes the int so it can be
 * returned as an Object.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdLocSortComparatorClosure extends AroundClosure {
	public AdLocSortComparatorClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		return Conversions.intObject(AdLocSortComparator.compareByLocBody((AdLocSortComparator) state[0], (AdItemBean) state[1], (AdItemBean) state[2], (JoinPoint) state[3]));
	}
}

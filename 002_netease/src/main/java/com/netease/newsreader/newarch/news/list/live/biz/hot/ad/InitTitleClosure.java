/*
 * Defers the fragment's creation step. Its run method unpacks the fragment, saved-state bundle and
 * join point, calls initActionBarTitle and returns null for the void hook.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot.ad;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InitTitleClosure extends AroundClosure {

	public InitTitleClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		LiveSpecialAdListFragment.initActionBarTitle((LiveSpecialAdListFragment) state[0], (Bundle) state[1], (JoinPoint) state[2]);
		return null;
	}

}

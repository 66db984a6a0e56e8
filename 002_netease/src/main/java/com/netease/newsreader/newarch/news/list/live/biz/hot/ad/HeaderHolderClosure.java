/*
 * Defers header-holder creation. Its run method unpacks the fragment, request manager, parent view
 * group and join point in the order the fragment packed them, and returns what buildHeaderHolder
 * gives.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot.ad;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderHolderClosure extends AroundClosure {

	public HeaderHolderClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		return LiveSpecialAdListFragment.buildHeaderHolder((LiveSpecialAdListFragment) state[0], (NTESRequestManager) state[1], (ViewGroup) state[2], (JoinPoint) state[3]);
	}

}

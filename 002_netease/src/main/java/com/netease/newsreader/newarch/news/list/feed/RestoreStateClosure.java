/*
 * Resumes a SubsFeedListFragment call that takes an Android Bundle by forwarding the fragment,
 * bundle and join point to restoreStateBody; nothing is returned.
 */
package com.netease.newsreader.newarch.news.list.feed;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RestoreStateClosure extends AroundClosure {
	public RestoreStateClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		SubsFeedListFragment.restoreStateBody((SubsFeedListFragment) state[0], (Bundle) state[1], (JoinPoint) state[2]);
		return null;
	}

}

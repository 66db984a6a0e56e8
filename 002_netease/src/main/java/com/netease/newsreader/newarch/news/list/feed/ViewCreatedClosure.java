/*
 * Resumes the SubsFeedListFragment call that takes a View and a Bundle by forwarding the captured
 * fragment, view, bundle and join point to onViewCreatedBody.
 */
package com.netease.newsreader.newarch.news.list.feed;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewCreatedClosure extends AroundClosure {
	public ViewCreatedClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		SubsFeedListFragment.onViewCreatedBody((SubsFeedListFragment) state[0], (View) state[1], (Bundle) state[2], (JoinPoint) state[3]);
		return null;
	}

}

/*
 * Resumes the SubsFeedListFragment call handled by resumeBody and hands its Object result straight
 * back to the around advice.
 */
package com.netease.newsreader.newarch.news.list.feed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeClosure extends AroundClosure {
	public ResumeClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return SubsFeedListFragment.resumeBody((SubsFeedListFragment) state[0], (JoinPoint) state[1]);
	}

}

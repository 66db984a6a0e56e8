/*
 * Resumes a captured call to NewarchCommentColumnListFragment.argumentsAroundBody for AspectJ
 * around advice, passing the fragment and a Bundle taken from state.
 */
package com.netease.newsreader.newarch.news.list.comment;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundCommentFragmentArgs extends AroundClosure {
	public AroundCommentFragmentArgs(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object self = state[0];
		Object arg1  = state[1];
		JoinPoint joinPoint = (JoinPoint)state[2];
		NewarchCommentColumnListFragment.argumentsAroundBody((NewarchCommentColumnListFragment)self, (Bundle)arg1, joinPoint);
		// Returns null because the target has no result.
		return null;
	}
}

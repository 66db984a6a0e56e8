/*
 * Resumes the fragment's wrapped action for AspectJ around advice by passing the captured fragment
 * and join point to actionAroundBody and returning its result.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * run ignores the args it is given and uses only the state captured at construction, with the
 * fragment first and the join point second.
 */
public class FragmentActionClosure extends AroundClosure { public FragmentActionClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; return NewarchVideoListFragment.actionAroundBody((NewarchVideoListFragment)state[0], (JoinPoint)state[1]); } }

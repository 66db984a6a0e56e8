/*
 * Resumes resetAroundBody for around advice using the captured fragment in slot 0 and the join
 * point in slot 1.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Nothing comes back from the body, so null is returned.
 */
public class FragmentResetClosure extends AroundClosure { public FragmentResetClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; NewarchVideoListFragment.resetAroundBody((NewarchVideoListFragment)state[0], (JoinPoint)state[1]); return null; } }

/*
 * Resumes stringAroundBody for around advice with the captured fragment, a string and the join
 * point.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * A null in the string slot passes through the cast unchanged; null is returned because the body
 * yields nothing.
 */
public class FragmentStringClosure extends AroundClosure { public FragmentStringClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; NewarchVideoListFragment.stringAroundBody((NewarchVideoListFragment)state[0], (String)state[1], (JoinPoint)state[2]); return null; } }

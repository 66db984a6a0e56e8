/*
 * Lets around advice proceed into the fragment's initialization body, initAroundBody, using the
 * fragment and join point captured at construction.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Returns null because the body has no result.
 */
public class FragmentInitClosure extends AroundClosure { public FragmentInitClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; NewarchVideoListFragment.initAroundBody((NewarchVideoListFragment)state[0], (JoinPoint)state[1]); return null; } }

/*
 * Replays a captured fragment, list and join point into listProcessAroundBody so that around
 * advice can proceed.
 */
package com.netease.newsreader.newarch.news.list.video;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The body's Object result is returned as it is, with no boxing.
 */
public class FragmentListProcessClosure extends AroundClosure { public FragmentListProcessClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; return NewarchVideoListFragment.listProcessAroundBody((NewarchVideoListFragment)state[0], (List)state[1], (JoinPoint)state[2]); } }

/*
 * Resumes videoActionAroundBody for around advice with the fragment, a video bean and the join
 * point captured at construction.
 */
package com.netease.newsreader.newarch.news.list.video;

import com.netease.nr.base.db.tableManager.BeanVideo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * state[1] must be a BeanVideo or null, otherwise the cast throws; the body returns nothing, so
 * run returns null.
 */
public class FragmentVideoActionClosure extends AroundClosure { public FragmentVideoActionClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; NewarchVideoListFragment.videoActionAroundBody((NewarchVideoListFragment)state[0], (BeanVideo)state[1], (JoinPoint)state[2]); return null; } }

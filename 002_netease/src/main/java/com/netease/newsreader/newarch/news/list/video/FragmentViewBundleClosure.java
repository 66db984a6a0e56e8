/*
 * Resumes viewBundleAroundBody for around advice with the captured fragment, a View, a Bundle and
 * the join point.
 */
package com.netease.newsreader.newarch.news.list.video;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The slot order is fragment, View, Bundle, JoinPoint; a mismatch fails at the cast, and null is
 * returned because the body has no result.
 */
public class FragmentViewBundleClosure extends AroundClosure { public FragmentViewBundleClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; NewarchVideoListFragment.viewBundleAroundBody((NewarchVideoListFragment)state[0], (View)state[1], (Bundle)state[2], (JoinPoint)state[3]); return null; } }

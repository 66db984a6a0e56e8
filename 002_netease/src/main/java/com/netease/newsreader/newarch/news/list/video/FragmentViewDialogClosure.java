/*
 * Lets around advice proceed into themeViewAroundBody, passing the captured fragment, a
 * ThemeHelper, a View and the join point.
 */
package com.netease.newsreader.newarch.news.list.video;

import android.view.View;

import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The ThemeHelper comes before the View in the state array; the body returns nothing, so run
 * returns null.
 */
public class FragmentViewDialogClosure extends AroundClosure { public FragmentViewDialogClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; NewarchVideoListFragment.themeViewAroundBody((NewarchVideoListFragment)state[0], (ThemeHelper)state[1], (View)state[2], (JoinPoint)state[3]); return null; } }

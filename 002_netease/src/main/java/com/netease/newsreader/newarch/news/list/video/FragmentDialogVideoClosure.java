/*
 * Lets around advice proceed into dialogVideoAroundBody using five captured values: the fragment,
 * a dialog fragment, a string, a video bean and the join point.
 */
package com.netease.newsreader.newarch.news.list.video;

import com.netease.nr.base.db.tableManager.BeanVideo;
import com.netease.util.fragment.DialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Each state slot is cast to a fixed type by its position, so a reordered array at construction
 * causes a ClassCastException here; run returns the body's result.
 */
public class FragmentDialogVideoClosure extends AroundClosure { public FragmentDialogVideoClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; return NewarchVideoListFragment.dialogVideoAroundBody((NewarchVideoListFragment)state[0], (DialogFragment)state[1], (String)state[2], (BeanVideo)state[3], (JoinPoint)state[4]); } }

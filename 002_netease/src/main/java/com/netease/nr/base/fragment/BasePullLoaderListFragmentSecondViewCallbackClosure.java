/*
 * Unpacks the fragment, a SkinHelper, a View and the join point from the stored array and passes
 * them to secondSkinViewBody, returning null.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import com.netease.util.SkinHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BasePullLoaderListFragmentSecondViewCallbackClosure extends AroundClosure { 
 public BasePullLoaderListFragmentSecondViewCallbackClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
// this.state is the array handed to super in the constructor; AroundClosure keeps it in this
// field.
Object[] state = this.state;
BasePullLoaderListFragment.secondSkinViewBody((BasePullLoaderListFragment) state[0], (SkinHelper) state[1], (View) state[2], (JoinPoint) state[3]);
return null; }
 }

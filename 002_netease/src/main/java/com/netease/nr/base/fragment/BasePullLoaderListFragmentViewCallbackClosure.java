/*
 * Unpacks the fragment, SkinHelper, View and join point and forwards them to skinViewBody,
 * returning null; it differs from the second view callback closure only in the body it calls.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import com.netease.util.SkinHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BasePullLoaderListFragmentViewCallbackClosure extends AroundClosure { 
 public BasePullLoaderListFragmentViewCallbackClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
BasePullLoaderListFragment.skinViewBody((BasePullLoaderListFragment) state[0], (SkinHelper) state[1], (View) state[2], (JoinPoint) state[3]);
return null; }
 }

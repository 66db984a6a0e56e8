/*
 * Unpacks a fragment, String, View, two boxed ints and the join point from six slots and passes
 * them to stringViewIntsBody, returning null.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BasePullLoaderListFragmentStringViewIntsClosure extends AroundClosure { 
 public BasePullLoaderListFragmentStringViewIntsClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// Slots 3 and 4 are unboxed separately with Conversions.intValue, so their order decides which int
// lands in which parameter.
BasePullLoaderListFragment.stringViewIntsBody((BasePullLoaderListFragment) state[0], (String) state[1], (View) state[2], Conversions.intValue(state[3]), Conversions.intValue(state[4]), (JoinPoint) state[5]);
return null; }
 }

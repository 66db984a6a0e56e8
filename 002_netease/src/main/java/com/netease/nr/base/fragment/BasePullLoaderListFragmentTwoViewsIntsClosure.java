/*
 * Unpacks the fragment, two Views, three boxed ints and the join point from seven slots and passes
 * them to twoViewsIntsBody, returning null.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BasePullLoaderListFragmentTwoViewsIntsClosure extends AroundClosure { 
 public BasePullLoaderListFragmentTwoViewsIntsClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// Slots 3, 4 and 5 are unboxed one by one; swapping two would reorder the ints without any type
// error.
BasePullLoaderListFragment.twoViewsIntsBody((BasePullLoaderListFragment) state[0], (View) state[1], (View) state[2], Conversions.intValue(state[3]), Conversions.intValue(state[4]), Conversions.intValue(state[5]), (JoinPoint) state[6]);
return null; }
 }

/*
 * Unpacks the constructor's array into a fragment, inflater, container, bundle and join point and
 * forwards them to createViewBody, whose result run returns as is.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BasePullLoaderListFragmentCreateViewClosure extends AroundClosure { 
 public BasePullLoaderListFragmentCreateViewClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// Slots 0 to 4 must stay in this order; a slot holding another type throws ClassCastException at
// its cast.
return BasePullLoaderListFragment.createViewBody((BasePullLoaderListFragment) state[0], (LayoutInflater) state[1], (ViewGroup) state[2], (Bundle) state[3], (JoinPoint) state[4]);
 } 
}

/*
 * Casts the slots to fragment, View, Bundle and join point, forwards them to secondViewBundleBody
 * and returns null.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around closure: runs the original method body with the captured arguments.
public class BasePullLoaderListFragmentViewBundleVoidClosure extends AroundClosure { 
 public BasePullLoaderListFragmentViewBundleVoidClosure(Object[] args) { super(args); } 
 public Object run(Object[] args) { 
Object[] state = this.state;
// Both casts succeed on null, so a null View or Bundle reaches the body unchanged.
BasePullLoaderListFragment.secondViewBundleBody((BasePullLoaderListFragment) state[0], (View) state[1], (Bundle) state[2], (JoinPoint) state[3]);
return null; }
 }
